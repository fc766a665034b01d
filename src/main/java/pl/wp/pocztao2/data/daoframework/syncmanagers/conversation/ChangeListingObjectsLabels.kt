/*
 * Turns the conversation DAO's event-driven label change into an RxJava Completable. Each
 * subscription gets its own listener, registered with the event manager before the DAO is asked to
 * change labels. The listener completes the stream on a label-changed event whose payload equals
 * the params, or fails it on an error event carrying a Throwable. Completable.using unregisters
 * the listener when the stream ends or is disposed, and any failure is rewrapped into one of the
 * nested Error subtypes.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.conversation

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import java.util.concurrent.Callable
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.pocztao2.exceptions.api.ConflictException
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.exceptions.api.ServerErrorException

class ChangeListingObjectsLabels
constructor(
    private val conversationDao: IConversationDao,
    private val eventManager: IEventManager
) {

    // Sealed, so callers can match exhaustively on the four failure kinds that toError produces.
    sealed class Error(cause: Throwable) : PocztaException(cause)

    class ConnectionError(cause: Throwable) : Error(cause)
    class ForbiddenOperationError(cause: Throwable) : Error(cause)
    class ServerError(cause: Throwable) : Error(cause)
    class UnknownError(cause: Throwable) : Error(cause)

    private val conversationLabelChangedEvent =
        IConversationDao.Events.CONVERSATION_LABEL_CHANGED
    private val onErrorEvent =
        IConversationDao.Events.ON_ERROR

    fun changeLabels(params: ChangeLabelsParams): Completable {
        // using ties the listener's lifetime to one subscription: a fresh listener per subscribe,
        // removed on completion, error or dispose.
        return Completable.using(
            Callable { createListener() },
            { listener -> createCompletable(params, listener) },
            { listener -> removeListener(listener) })
            .onErrorResumeNext { it.toError() }
    }

    private fun createListener(): CallbackEventListener {
        return CallbackEventListener(setOf(
            conversationLabelChangedEvent,
            onErrorEvent
        ))
    }

    private fun createCompletable(
        params: ChangeLabelsParams,
        listener: CallbackEventListener
    ): Completable {
        return Completable.create { emitter ->
            startChange(listener, params, emitter)
        }
    }

    private fun startChange(
        listener: CallbackEventListener,
        params: ChangeLabelsParams,
        emitter: CompletableEmitter
    ) {
        // The callback is set before registration because the listener drops events while its
        // callback is still null.
        listener.setCallback { event: Enum<*>, data: DataBundle ->
            handleEvent(params, emitter, event, data)
        }

        eventManager.register(listener)
        // The DAO call comes only after registration, so a result event fired synchronously during
        // this call still reaches the listener.
        conversationDao.changeLabels(params)
    }

    private fun handleEvent(
        params: ChangeLabelsParams,
        emitter: CompletableEmitter,
        event: Enum<*>,
        data: DataBundle
    ) {
        val bundle = data.getData()

        // Only a label-changed event whose payload equals these params completes the stream, so
        // such events carrying other params are ignored.
        if (event == conversationLabelChangedEvent
            && bundle == params
        ) {
            emitter.onComplete()

        } else if (event == onErrorEvent
            && bundle is Throwable
        ) {
            // Any error event with a Throwable payload fails this stream, with no check against
            // params; other events or payload types are dropped.
            emitter.onError(bundle)
        }
    }

    private fun removeListener(eventListener: CallbackEventListener) {
        eventManager.unregister(eventListener)
    }

    // Maps DAO exceptions to the nested Error types, e.g. a NoConnectionException becomes
    // ConnectionError and a ConflictException becomes ForbiddenOperationError; anything unmatched
    // becomes UnknownError.
    private fun Throwable.toError(): CompletableSource {
        return Completable.error(
            when (this) {
                is NoConnectionException -> ConnectionError(this)
                is ConflictException -> ForbiddenOperationError(this)
                is ServerErrorException -> ServerError(this)
                else -> UnknownError(this)
            }
        )
    }

    // Subscribes only to the given event set and forwards each delivered event to the current
    // callback, if one is set.
    class CallbackEventListener(private val events: Set<IConversationDao.Events>) : IEventListener {

        private var callback: ((Enum<*>, DataBundle) -> Unit)? = null

        override fun onEvent(event: Enum<*>, bundle: DataBundle) {
            callback?.invoke(event, bundle)
        }

        fun setCallback(callback: (Enum<*>, DataBundle) -> Unit) {
            this.callback = callback
        }

        override fun getEvents(): Set<IConversationDao.Events> {
            return events
        }
    }
}
