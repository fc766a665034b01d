/*
 * Adapts a ConversationDialogAction to the DialogAction interface that shared dialogs render.
 * actionPair gives an illustration and a message resource. actionLabel picks the label text for
 * the dialog, so adding or reordering enum constants silently shifts which label each action
 * shows.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.dialogs.DialogAction
import pl.wp.ui_shared.components.illustration.trashIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

class ConversationDialogActionItem(
    private val action: ConversationDialogAction
) : DialogAction {
    @Composable
    override fun actionPair(): Pair<ImageVector, Int> {
        // Here only DELETE_PERMANENT is matched by name. It gets the trash picture on its own
        // trash background; every other action gets the moving-messages picture and message.
        return when (action) {
            ConversationDialogAction.DELETE_PERMANENT -> Pair(
                first = trashIllustration(
                    illustrationColorsWithBackground(AppTheme.colors, AppTheme.colors.trashIllustrationBackground)
                ),
                second = R.string.dialog_message_delete_conversation
            )
            else -> Pair(
                first = moveMessagesLoadingIllustration(illustrationColorsWithBackground(AppTheme.colors)),
                second = R.string.dialog_message_moving_conversation
            )
        }
    }

    @Composable
    override fun actionLabel(count: Int, total: Int): String {
        // branches are chosen by the action's position in the enum
        return when (action.ordinal) {
            0 -> stringResource(id = R.string.action_mark_as_read)
            1 -> stringResource(id = R.string.action_mark_as_unread)
            3 -> stringResource(id = R.string.action_delete_conversation_permanent)
            // The plural branches use count both to pick the quantity form and to fill the
            // placeholder, so count 3 gives pluralStringResource(id, 3, 3). total is never read.
            // Ordinals 2 and 4, and any above 9, fall to the move-error plural.
            5 -> pluralStringResource(R.plurals.dialog_moving_meessages, count, count)
            6 -> stringResource(id = R.string.action_move_to_trash)
            7 -> stringResource(id = R.string.action_return_from_trash)
            8 -> stringResource(id = R.string.action_report_as_spam)
            9 -> stringResource(id = R.string.action_add_to_white_list)
            else -> pluralStringResource(R.plurals.dialogs_move_error, count, count)
        }
    }
}
