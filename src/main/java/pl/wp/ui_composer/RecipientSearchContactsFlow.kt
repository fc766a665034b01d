/*
 * Turns a stream of ComposerState into a stream of its contacts Async; each collect call collects
 * upstream once, wrapping the caller's collector in RecipientSearchContactsCollector.
 */
package pl.wp.ui_composer

import com.airbnb.mvrx.Async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_composer.ComposerState.ContactRecipient

internal class RecipientSearchContactsFlow(private val upstream: Flow<ComposerState>) :
    Flow<Async<List<ContactRecipient>>> {

    override suspend fun collect(
        collector: FlowCollector<Async<List<ComposerState.ContactRecipient>>>
    ) {
        upstream.collect(RecipientSearchContactsCollector(collector))
    }
}
