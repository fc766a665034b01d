/*
 * Applies the stored int to its argument. Most kinds call u1 or n1 on a FocusTargetNode with it,
 * while kind 2 returns a copy of a ConversationPageNavigatorState with that int as selectedPage.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState

// Several small lambdas share this class; kind selects which body runs.
class FocusNodeAction(val value: Int, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> (p as FocusTargetNode).u1(value)
        1 -> (p as FocusTargetNode).u1(value)
        2 -> (p as ConversationPageNavigatorState).copy(
            selectedPage = value
        )
        3 -> (p as FocusTargetNode).u1(value)
        4 -> (p as FocusTargetNode).u1(value)
        else -> (p as FocusTargetNode).n1(value)
    }
}
