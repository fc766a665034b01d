/*
 * Describes a permanent message delete for shared dialogs as a fixed DialogAction. actionPair
 * always gives the trash illustration on its trash background with the delete-conversation
 * message, and actionLabel always gives the permanent-delete text.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.dialogs.DialogAction
import pl.wp.ui_shared.components.illustration.trashIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

class MessageDialogActionItem : DialogAction {
    @Composable
    override fun actionPair(): Pair<ImageVector, Int> {
        return Pair(
            first = trashIllustration(
                illustrationColorsWithBackground(AppTheme.colors, AppTheme.colors.trashIllustrationBackground)
            ),
            second = R.string.dialog_message_delete_conversation
        )
    }

    /**
     * count and total are ignored, so the label never varies with the number of messages.
     */
    @Composable
    override fun actionLabel(count: Int, total: Int): String {
        return stringResource(id = R.string.action_delete_permanent)
    }
}
