/*
 * Runs queued tasks one at a time and in order, on a single coroutine that starts at construction
 * and reads an unbounded channel. The loop ends only when the channel is closed.
 */
package com.talsano.surveys.core.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.SaverDispatcher

class TalsanoExecutor(
    dispatcher: CoroutineDispatcher,
) : Executor {

    private val exceptionHandler = SaverDispatcher(21)
    /**
     * With unlimited capacity, a send never has to wait for free space.
     */
    private val taskChannel = Channel<() -> Unit>(Channel.UNLIMITED)

    init {
        // SupervisorJob keeps a failing child from cancelling the whole scope.
        val scope = CoroutineScope(dispatcher + SupervisorJob())
        scope.launch {
            for (task in taskChannel) {
                try {
                    task.invoke()
                } catch (exception: Exception) {
                    // The handler receives the exception and the consumer goes on with later tasks.
                    exceptionHandler.invoke(exception)
                }
            }
        }
    }
}
