package pl.wp.pocztao2.data

import io.reactivex.CompletableEmitter

/**
 * DataHandler passing results of DataManager's actions to a [CompletableEmitter].
 */
class CompletableDataHandler(private val emitter: CompletableEmitter) : DataHandler() {

    override fun onSuccess() {
        emitter.onComplete()
    }

    /**
     * errorMsg is dropped; only the exception reaches subscribers.
     */
    override fun onError(errorMsg: String, errorException: Exception) {
        emitter.onError(errorException)
    }
}
