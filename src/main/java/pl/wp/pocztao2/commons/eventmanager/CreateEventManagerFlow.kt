/*
 * Turns one event-manager request into a Flow of Booleans. A listener for the success and error
 * events is registered first; then requestData is called with it, and its returned Int becomes the
 * request id. Only events whose REQUEST_ID extra equals that id are handled. Success emits true,
 * DataNotModifiedException emits false, and any other error cancels the flow with that error as
 * cause. The listener is unregistered when the flow closes.
 */
package pl.wp.pocztao2.commons.eventmanager

import java.util.concurrent.CancellationException

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

import pl.wp.pocztao2.exceptions.api.DataNotModifiedException
import pl.wp.scriptorium.ScriptoriumExtensions

/**
 * Tworzy przepływ, który emituje true po zdarzeniu sukcesu z [IEventManager], false po zdarzeniu
 * błędu z [DataNotModifiedException], a przy każdym innym błędzie zostaje anulowany.
 */
class CreateEventManagerFlow(private val eventManager: IEventManager) {
  fun <T : Enum<T>> observeEvents(
    successEvent: T,
    errorEvent: T,
    requestData: (IEventListener) -> Int
  ): Flow<Boolean> =
    channelFlow {
      // Stays -1 until requestData returns, so events checked before then are compared against -1.
      var requestId: Int = -1

      val client = object : IEventListener {
        override fun getEventTypes(): Set<Enum<*>> {
          return mutableSetOf<Enum<*>>(successEvent, errorEvent)
        }

        override fun onEvent(message: Enum<*>, bundle: DataBundle) {
          if (bundle.getExtra("REQUEST_ID\$IAsyncResultsDao") == requestId) {
            if (message == successEvent) {
              // A send that fails is only logged; the flow keeps running.
              trySendBlocking(true).onFailure { error -> error?.let { ScriptoriumExtensions.logException(it) } }
            } else if (message == errorEvent) {

              val exception = bundle.payload as Exception

              when (exception) {
                is DataNotModifiedException -> {
                  trySendBlocking(false).onFailure { error -> error?.let { ScriptoriumExtensions.logException(it) } }
                }
                else -> {
                  val newException = CancellationException("Fetch data error")
                  newException.initCause(exception)
                  // Cancels the producer scope; awaitClose then runs its block and unregisters the
                  // listener.
                  cancel(newException)
                }
              }

            }
          }
        }
      }

      eventManager.register(client)
      requestId = requestData(client)

      awaitClose {
        eventManager.unregister(client)
      }
    }
}
