package pl.wp.pocztao2.commons.lifecycle

import androidx.lifecycle.Lifecycle
import io.reactivex.disposables.Disposable

/**
 * Something whose Rx subscriptions end with a lifecycle event of its [observer].
 */
interface DisposableLifecycleOwner {
    val observer: DisposableLifecycleObserver

    fun disposeOnEvent(event: Lifecycle.Event, disposable: Disposable) =
        observer.disposeOnEvent(event, disposable)
}
