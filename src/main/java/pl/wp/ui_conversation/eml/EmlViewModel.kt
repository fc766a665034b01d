/*
 * Loads a message's EML source on the IO dispatcher and stores the result as Async EmlContent in
 * EmlState. The screen can then show the content together with its full and displayed sizes.
 */
package pl.wp.ui_conversation.eml

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.conversation.GetMessageEml
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_shared.commons.wrapReportOnError

class EmlViewModel @AssistedInject constructor(
    @Assisted initialState: EmlState,
    private val getMessageEml: GetMessageEml,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<EmlState>(initialState) {

    companion object : MavericksViewModelFactory<EmlViewModel, EmlState> by HiltMavericksViewModelFactory(
        EmlViewModel::class.java,
    )

    /**
     * messageSize is only a fallback for fullSize. If the fetched EML reports fullSize as null and
     * messageSize is 2048, then fullSize becomes 2048. displayedSize is always taken from the
     * fetched EML.
     */
    fun onMessageEmlClick(messageSize: Long, mailId: String) {
        wrapReportOnError {
            val messageEml = getMessageEml(mailId)
            EmlContent(
                content = messageEml.content,
                fullSize = messageEml.fullSize ?: messageSize,
                displayedSize = messageEml.displayedSize,
            )
        }.execute(dispatchers.io) { copy(content = it) }
    }
}
