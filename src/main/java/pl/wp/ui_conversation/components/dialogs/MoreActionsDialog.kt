package pl.wp.ui_conversation.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.R.string
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet
import pl.wp.ui_shared.folders.localSourceFolder

@Composable
internal fun MoreActionsDialog(
    operations: List<ConversationMoreActionOperation>,
    onOperationSelected: (ConversationMoreActionOperation) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(
        title = stringResource(id = string.all_operations),
        onDismiss = onDismiss,
        content = {
            val sourceFolder = localSourceFolder.current
            LaunchedEffect(Unit) {
                // Keyed on Unit, so the view event fires once each time the sheet content enters
                // composition, not on recomposition; a later change of sourceFolder is not
                // reported.
                Scriptorium.dispatchEvent(ConversationsEvent.View.MenuAd(sourceFolder))
            }
            MoreActionsDialogContent(operations, onDismiss, onOperationSelected)
        },
    )
}
