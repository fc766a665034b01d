/*
 * Starts a background loop at construction that queues work on the executor once per minInterval.
 * Separately, it passes attribute updates to the contacts repository and then saves a copy of the
 * current traits with their pending values cleared. updateAttributes does not wait for or depend
 * on the loop.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.core.utils.Executor
import com.talsano.surveys.core.utils.TalsanoExecutor
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class TalsanoContactAttributesThrottle(
    private val persistenceManager: PersistenceManager,
    private val contactsRepository: ContactsRepository,
    private val timestampProvider: TimestampProvider,
    private val executor: Executor,
    dispatcher: CoroutineDispatcher
) {

    /**
     * SupervisorJob keeps a failing child from cancelling the scope and the loop with it.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher + SupervisorJob())

    init {
        with(scope) {
            // The loop runs from construction until the scope is cancelled, once per minInterval.
            // The executor must be a TalsanoExecutor, or the first pass throws
            // ClassCastException.
            launch {
                // Periodically hands a task to the executor's queue
                while (isActive) {
                    (executor as TalsanoExecutor).taskQueue.enqueue {
                    }
                    delay(minInterval)
                }
            }
        }
    }

    fun updateAttributes(
        currentAttributes: ArrayList<UserTrait>,
        incomingAttributes: List<UserTrait>
    ) {
        // Runs first, and receives the mutable list itself, so the copies below read
        // currentAttributes after any changes the repository makes to it.
        contactsRepository.updateAttributes(currentAttributes, incomingAttributes)

        // New UserTrait objects are built so the caller's list keeps its pending values. Only the
        // saved copies carry key, value and timestamp with pendingValue set to null.
        val updatedAttributes = ArrayList(currentAttributes.map { currentAttribute ->
            val previousValue = currentAttribute.value
            val copy = UserTrait(currentAttribute.key, previousValue)
            copy.timestamp = currentAttribute.timestamp
            copy.pendingValue = null
            copy
        })

        persistenceManager.saveUserTraits(updatedAttributes)
    }
}
