/*
 * Gives a MailingsViewModel two function modes chosen by kind. Mode 0 takes a LifecycleEventsScope
 * and installs one handler for ON_START and one for ON_STOP. Every other mode takes a
 * MailingsState and returns the state that should follow it. That state asks for the next page
 * only when no load is running and enough items have arrived.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.airbnb.mvrx.Loading
import pl.wp.pocztao2.ui.utils.LifecycleEventsScope
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel

class MailingsLambda (val viewModel: MailingsViewModel,  val kind:Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {

        return when(kind)
        {
        0 -> {
            (p1 as LifecycleEventsScope).apply {
                eventHandlers[Lifecycle.Event.ON_START] =
                    MailingsObserveRestarter(viewModel, 0)
                eventHandlers[Lifecycle.Event.ON_STOP] =
                   MailingsObserveRestarter(viewModel, 1)
            }
            Unit
        }
        else -> {
            var oldState = p1 as MailingsState
            MailingsViewModel.STATE_VERSION
            val pageOffset = oldState.offsets
            // Any non-Loading value counts as finished, so a request still in progress blocks
            // another page request.
            val isMailingSuccess = oldState.mailings !is Loading



            if (isMailingSuccess) {
            val requestedCount = pageOffset * 10
            val mailingsCount =  (oldState.mailings() ?: emptyList()).size
            val mailingsRemovedCount = oldState.removedMailings.size
            val mailingsTotalCount = mailingsCount + mailingsRemovedCount
            // With offsets 2, 20 items are requested. 15 loaded plus 5 removed gives 20 and
            // fetching proceeds, while 19 would leave the state unchanged.
            val shouldFetch = requestedCount <= mailingsTotalCount

            if (shouldFetch) {
            // Loading carries the current list, so existing items stay in state while offsets
            // advances to the next page.
            oldState = oldState.copy(
            mailings = Loading(oldState.mailings()),
                offsets = pageOffset+1,
            )
        }
        }
            oldState
        }}



}}
