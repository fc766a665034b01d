/*
 * Two folder-bound functions chosen by kind. Kind 0 logs a swipe event for a page direction in
 * that folder. The other kind returns a copy of FoldersState with that folder selected.
 */
package unnamed

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.functions.PageDirection
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState

class ConversationSwipeHandler(private val folderId: FolderId, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
        0 -> {
            val it = p0 as PageDirection
            Scriptorium.log(
            when (it.ordinal) {
                0 -> ConversationsEvent.Swipe.Next(folderId)
                1 -> ConversationsEvent.Swipe.Previous(folderId)
                else -> throw NoWhenBranchMatchedException()
            },
        )
        }

        else -> {
            val it = p0 as FoldersState
            return it.copy(selectedFolder = folderId)
        }
    }
        // Only kind 0 reaches this line, so swipe logging returns Unit.
        return Unit
    }
}
