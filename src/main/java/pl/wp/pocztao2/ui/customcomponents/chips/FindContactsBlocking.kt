/*
 * Wraps the suspending contact search in a blocking call so plain, non-coroutine callers get a
 * list back; any failure is logged and becomes an empty list.
 */
package pl.wp.pocztao2.ui.customcomponents.chips

import kotlinx.coroutines.runBlocking

import pl.wp.domain.data.model.Contact
import pl.wp.domain.feature.contacts.FindContacts
import pl.wp.scriptorium.logError
import pl.wp.ui_shared.commons.CoroutineDispatchers

class FindContactsBlocking(
    private val dispatchers: CoroutineDispatchers,
    private val findContacts: FindContacts,
) {
    fun searchContacts(query: String): List<Contact> =
        runCatching {
            // Blocks the calling thread until the search finishes on the default dispatcher.
            runBlocking(dispatchers.defaultDispatcher) {
                findContacts(query)
            }
        }.onFailure { it.logError(this) }
            .getOrElse { emptyList() }
}
