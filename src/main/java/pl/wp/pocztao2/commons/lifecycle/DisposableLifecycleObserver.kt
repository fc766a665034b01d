/*
 * Registers itself with the lifecycle as soon as it is constructed. Each incoming event removes
 * and disposes the bucket kept for that event. ON_DESTROY then also disposes every remaining
 * bucket and unregisters the observer.
 */
package pl.wp.pocztao2.commons.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds subscriptions until a given lifecycle event, then disposes them. Everything still held is
 * disposed at ON_DESTROY.
 */
class DisposableLifecycleObserver(private val lifecycle: Lifecycle) : LifecycleEventObserver {

    private val disposables = mutableMapOf<Lifecycle.Event, CompositeDisposable>()

    init {
        lifecycle.addObserver(this)
    }

    fun disposeOnEvent(event: Lifecycle.Event, disposable: Disposable) {
        // Every access to the map takes the map's own lock, and disposal always runs after the
        // lock is released.
        synchronized(disposables) { disposables.getOrPut(event) { CompositeDisposable() }.add(disposable) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        synchronized(disposables) { disposables.remove(event) }?.dispose()
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The remaining buckets are copied and the map is cleared under the lock, and only
            // then disposed.
            synchronized(disposables) { disposables.values.toList().also { disposables.clear() } }
                .forEach { it.dispose() }
            lifecycle.removeObserver(this)
        }
    }
}
