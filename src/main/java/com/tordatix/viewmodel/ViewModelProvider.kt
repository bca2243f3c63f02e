/*
 * Wraps the lifecycle ViewModelProvider so view models are built by reflection. of sets the store
 * and type collects constructor parameter types. with then makes a provider whose factory calls
 * the constructor matching those types with the given arguments. Call of first, because the store
 * is lateinit.
 */
package com.tordatix.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProvider {

    private lateinit var mViewModelStore: ViewModelStore
    private var mClassList: ArrayList<Class<*>>? = null;

    fun of(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider {
        mViewModelStore = viewModelStoreOwner.viewModelStore;
        return this
    }


    fun type(vararg clazz: Class<*>): ViewModelProvider {
        if (mClassList == null) {
            mClassList = ArrayList()
        }
        // Types build up across calls on one instance.
        mClassList?.addAll(clazz.toList())
        return this
    }

    fun with(vararg params: Any): androidx.lifecycle.ViewModelProvider {
        return androidx.lifecycle.ViewModelProvider(mViewModelStore, ParameterFactory(mClassList, params))
    }

    internal class ParameterFactory(private val classList: ArrayList<Class<*>>? = null, private val params: Array<out Any>? = null) : androidx.lifecycle.ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // When no types were given, the no-argument constructor is used. Arguments must match
            // the types in count and order, or reflection throws.
            return if (classList == null || params == null) {
                modelClass.getConstructor().newInstance()
            } else {
                val constructor = modelClass.getConstructor(*classList.toTypedArray())
                constructor.newInstance(*params)
            }
        }
    }

    fun <T : ViewModel> get(modelClass: Class<T>): T {
        val viewModelProvider = androidx.lifecycle.ViewModelProvider(mViewModelStore, ParameterFactory())
        return viewModelProvider.get(modelClass)
    }

}
