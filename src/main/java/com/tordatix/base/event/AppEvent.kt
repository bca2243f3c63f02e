package com.tordatix.base.event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * The app's event bus. Events are delivered on the main thread to every listener of their class
 * (or a superclass): forever, or while the listener's lifecycle owner is alive (it is dropped when
 * the owner is destroyed).
 */
object AppEvent {

    private class Listener<T>(val clazz: Class<T>, val owner: LifecycleOwner?, val action: (T) -> Unit) {
        fun deliver(event: Any) {
            // An owner below CREATED has been destroyed, so its listener gets nothing, even before
            // onDestroy removes it.
            if (owner != null && !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
            // isInstance lets a listener of a superclass receive events of its subclasses.
            if (clazz.isInstance(event)) action(clazz.cast(event)!!)
        }
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Only touched on the main thread, through runOnMain and the handler, so the plain list needs
     * no lock.
     */
    private val listeners = mutableListOf<Listener<*>>()

    fun <T> observeForever(clazz: Class<T>, action: (T) -> Unit) {
        runOnMain { listeners.add(Listener(clazz, null, action)) }
    }

    fun <T> observer(owner: LifecycleOwner, clazz: Class<T>, action: (T) -> Unit) {
        runOnMain {
            // A destroyed owner would never call onDestroy to remove its listener, so none is
            // added for it.
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@runOnMain
            val listener = Listener(clazz, owner, action)
            listeners.add(listener)
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    listeners.remove(listener)
                }
            })
        }
    }

    fun postEvent(event: BaseEvent) {
        // Always posted, even from the main thread, so delivery comes after the caller has
        // returned.
        handler.post { dispatch(event) }
    }

    fun postDelay(event: BaseEvent, delay: Long) {
        // delay is in milliseconds.
        handler.postDelayed({ dispatch(event) }, delay)
    }

    private fun dispatch(event: BaseEvent) {
        // A copy, so a listener may add or remove listeners while the event goes round.
        listeners.toList().forEach { it.deliver(event) }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
