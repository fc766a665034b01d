/*
 * Filters the loaded contacts by a query, removes duplicate addresses and orders the remaining
 * contacts.
 */
package pl.wp.ui_composer

import com.airbnb.mvrx.Async
import pl.wp.ui_composer.ComposerState.ContactRecipient

internal suspend fun ComposerViewModel.recipientSearchResults(
    query: String,
    async: Async<List<ContactRecipient>>
): List<ContactRecipient> {
    val candidates = querySorted
    // With no loaded list the result is empty; an empty query keeps every contact, otherwise the
    // name or e-mail must contain the query, ignoring case.
    return (async()
        ?: listOf())
        .let { contacts ->
            if (query.isEmpty()) contacts
            else contacts.filter { contact ->
                contact.name?.contains(query, ignoreCase = true) == true
                    || contact.email.contains(query, ignoreCase = true)
            }
        }
        // One entry per e-mail address, preferring one that has a name
        .groupBy { it.email.lowercase() }
        .map { (_, contacts) -> contacts.firstOrNull { it.name != null } ?: contacts.first() }
        .sortedWith(
            compareByDescending<ContactRecipient> { it.name != null }
                .thenBy(candidates.sortContactRecipients.collator) { it.name ?: it.email }
        )
}
