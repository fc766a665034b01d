package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.infrastructure.storage.SerializedSharedPrefsTalsanoStore

/**
 * The cast requires the store to be a SerializedSharedPrefsTalsanoStore. Invoke events are saved
 * back as copies; other actions keep their order and are saved unchanged.
 */
internal fun copyInvokeEvents(
    persistenceManager: PersistenceManager
) {
    val store: SerializedSharedPrefsTalsanoStore =
        persistenceManager.store as SerializedSharedPrefsTalsanoStore
    val pendingEvents: List<ContactAction> = store.loadContactActions()
    val copiedEvents = pendingEvents.map { if (it is ContactAction.InvokeEvent) it.copy() else it }
    store.saveContactActions(copiedEvents)
}
