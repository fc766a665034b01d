/*
 * Collector that forwards each received ComposerState's contacts Async downstream unchanged,
 * whether it is loading, failed or successful.
 */
package pl.wp.ui_composer

import com.airbnb.mvrx.Async
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_composer.ComposerState.ContactRecipient

internal class RecipientSearchContactsCollector(
    private val downstream: FlowCollector<Async<List<ContactRecipient>>>
) : FlowCollector<ComposerState> {

    override suspend fun emit(value: ComposerState) {
        downstream.emit(value.contacts)
    }
}
