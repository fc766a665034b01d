package pl.wp.ui_conversation.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.localSourceFolder

/**
 * Dispatches a Scriptorium event when the current page is visible,
 * and dispatches again whenever the visibility or the source folder changes.
 */
@Composable
fun ReportEventForVisiblePage(createEvent: (sourceFolder: FolderId) -> ConversationsEvent.View) {
    val isVisible = LocalConversationPageVisible.current
    val sourceFolder = localSourceFolder.current
    // Keyed on both values, so becoming visible or a folder change restarts the effect; becoming
    // hidden restarts it without dispatching.
    LaunchedEffect(isVisible, sourceFolder) {
        if (isVisible && sourceFolder != null) {
            Scriptorium.dispatchEvent(createEvent(sourceFolder))
        }
    }
}
