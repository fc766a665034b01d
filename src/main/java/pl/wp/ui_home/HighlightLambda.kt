/*
 * Highlights one conversation on the collector, keeps the highlight for 1800 milliseconds, then
 * clears it by emitting null.
 */
package pl.wp.ui_home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds

internal class HighlightLambda(
    private val conversationId: HomeState.Conversation.Id,
) {

    suspend operator fun FlowCollector<HomeState.ConversationHighlight.Active?>.invoke() {
        emit(HomeState.ConversationHighlight.Active(conversationId))
        delay(1800.milliseconds)
        emit(null)
    }
}
