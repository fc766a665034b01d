/*
 * Disposes a completable observer once the watched image view is detached from its window, then
 * unregisters itself so the dispose runs at most once.
 */
package pl.wp.pocztao2.extensions.view

import android.view.View
import android.widget.ImageView
import io.reactivex.internal.observers.CallbackCompletableObserver

class ClearDisposableOnDetachListener(
    private val disposable: CallbackCompletableObserver?,
    private val attachedView: ImageView
) : View.OnAttachStateChangeListener {
    /**
     * Attaching needs no action.
     */
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        disposable?.dispose()
        attachedView.removeOnAttachStateChangeListener(this)
    }
}
