/*
 * Presents a contact-list flow as a cold flow of sorted recipient lists, collecting the source
 * through a new FetchUserContactsCollector on every collect call.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.Contact

class FetchUserContactsMap(
    private val source: Flow<List<Contact>>,
    private val viewModel: ComposerViewModel,
) : Flow<List<ComposerState.ContactRecipient>> {
    override suspend fun collect(collector: FlowCollector<List<ComposerState.ContactRecipient>>) {
        source.collect(FetchUserContactsCollector(collector, viewModel))
    }
}
