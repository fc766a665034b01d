/*
 * Adapts a recipient-list collector to take raw values: each value is cast to a contact list,
 * mapped to recipients with the view model's mapper, sorted by the view model, then forwarded
 * downstream.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.Contact

class FetchUserContactsCollector<T>(
    private val downstream: FlowCollector<List<ComposerState.ContactRecipient>>,
    private val viewModel: ComposerViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val recipients = viewModel.contactToRecipientMapper
            .map(value as List<Contact>)

        downstream.emit(
            viewModel.sortContactRecipients(recipients),
        )
    }
}
