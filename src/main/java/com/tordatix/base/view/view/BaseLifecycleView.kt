/*
 * Gives a FrameLayout its own Lifecycle so observers can be bound to the view. Attaching sets
 * CREATED, window visibility moves the state between RESUMED and CREATED, and detaching sets
 * DESTROYED.
 */
package com.tordatix.base.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BaseLifecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LifecycleOwner {

    private val mRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = mRegistry


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // START must come before RESUME because the registry steps through states in
                // order; together the two events take CREATED to RESUMED.
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            // Any other visibility value is ignored. PAUSE then STOP bring a RESUMED lifecycle
            // back to CREATED.
            View.GONE, View.INVISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }


}
