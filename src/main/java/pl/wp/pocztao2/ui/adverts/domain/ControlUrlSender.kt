/*
 * Fires a control URL request on the IO scheduler and keeps its subscription, so only one request
 * is made at a time. A failed request clears the subscription, so a later send can retry. Access
 * to the subscription is synchronized on the instance.
 */
package pl.wp.pocztao2.ui.adverts.domain

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wp.pocztao2.utils.network.UrlCaller
import pl.wp.scriptorium.logError

class ControlUrlSender(private val urlCaller: UrlCaller) {

    private var disposable: Disposable? = null

    // Sends the control URL only once; later calls are ignored while a subscription exists
    @Synchronized
    fun send(controlUrl: String) {
        if (disposable == null) {
            sendInternal(controlUrl)
        }
    }

    private fun sendInternal(controlUrl: String) {
        // The result is ignored; only errors are handled.
        disposable = urlCaller.call(controlUrl)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { error ->
                    synchronized(this) {
                        // The lock matches send and dispose, so a retry check never sees a
                        // half-cleared field.
                        disposable?.dispose()
                        disposable = null
                    }
                    error.logError(this)
                })
    }

    @Synchronized
    fun dispose() {
        // The field is not reset, so any later send call is ignored.
        disposable?.dispose()
    }
}
