/*
 * After a 3-second delay, reads the stored contact actions while holding a lock on the persistence
 * manager. It picks out the invoke events not yet sent, rewrites the stored actions through
 * copyInvokeEvents and clears flushScheduled. It then calls onFlush once for each pending event
 * after the lock is released.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.storage.SerializedSharedPrefsTalsanoStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

/**
 * Collects pending invoke events and hands them to [onFlush] after a delay.
 */
internal class TalsanoContactEventsThrottle(
    private val persistenceManager: PersistenceManager,
    dispatcher: CoroutineDispatcher
) {

    var flushScheduled: Boolean = false

    private val scope: CoroutineScope = CoroutineScope(dispatcher + SupervisorJob())

    private var flushJob: Job? = null

    var onFlush: (ContactAction.InvokeEvent) -> Unit = {}

    private suspend fun scheduleFlush() {
        delay(3000)

        // getting events
        val pendingEvents = synchronized(persistenceManager) {
            // Throws ClassCastException if the store is any other type.
            val contactPersistenceStorage = persistenceManager.store as SerializedSharedPrefsTalsanoStore
            val contactActions = contactPersistenceStorage.loadContactActions()
            val pendingEvents = filterPendingEvents(contactActions)
            copyInvokeEvents(persistenceManager)
            flushScheduled = false
            // Copies are handed on, so callbacks get objects separate from the ones just loaded.
            pendingEvents.map { it.copy() }
        }
        for (event in pendingEvents) {
            onFlush(event)
        }
    }

    companion object {
        /**
         * Keeps order: [InvokeEvent sent, InvokeEvent unsent, another action] gives a one-element
         * list holding the unsent event.
         */
        fun filterPendingEvents(contactActions: List<ContactAction>): ArrayList<ContactAction.InvokeEvent> {
            return ArrayList(contactActions.filterIsInstance<ContactAction.InvokeEvent>().filter { !it.sent })
        }
    }
}
