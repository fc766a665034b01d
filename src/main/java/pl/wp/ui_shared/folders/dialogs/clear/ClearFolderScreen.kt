/*
 * Composables for a dialog that confirms clearing the spam or trash folder. ClearFolderScreen gets
 * a Mavericks view model whose arguments are the folder id, collects its state, and passes it with
 * the view model's close and clear callbacks to ClearFolderContent. ClearFolderContent renders
 * ClearFolderDialog inside AnimatedContentDialog, with the clear request as the target state. The
 * dialog picks its title by folder and shows the message count before a bold paragraph.
 * clearFolderDialogAction wraps another DialogAction, keeping its action pair but swapping its
 * label for a spam or trash plural.
 */
package pl.wp.ui_shared.folders.dialogs.clear

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.dialogs.AnimatedContentDialog
import pl.wp.ui_shared.components.dialogs.DialogAction
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.components.pluralStringResource
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.rememberPromptMessage
import pl.wp.ui_shared.theme.AppTheme

@Composable
public fun ClearFolderScreen(
    folderId: FolderId,
    count: Int?,
    viewModel: ClearFolderViewModel = mavericksViewModel(argsFactory = { folderId }),
) {
    val state by viewModel.collectAsState()
    val promptMessage = rememberPromptMessage()

    // Shows a confirmation message once the folder has been cleared.
    LaunchedEffect(viewModel) {
        // Mapping to clearRequest and applying distinctUntilChanged means the toast shows once
        // each time the request becomes Success. Later state emissions that leave the request
        // unchanged do not show it again.
        viewModel.stateFlow
            .map { it.clearRequest }
            .distinctUntilChanged()
            .filter { it is Success }
            .collect {
                promptMessage.show(Message.ofResource(R.string.folder_clear_email_toast))
            }
    }

    // Keyed on viewModel, these references stay the same across recompositions, so the children do
    // not get new lambdas on every state change.
    val onClose = remember(viewModel) { viewModel::onClose }
    val onClearFolder = remember(viewModel) { viewModel::onClearFolder }

    ClearFolderContent(
        state = state,
        count = count,
        onClose = onClose,
        onClearFolder = onClearFolder
    )
}

@Composable
public fun ClearFolderDialog(
    folderId: FolderId,
    count: Int?,
    onClose: () -> Unit,
    onClearFolder: () -> Unit,
) {
    confirmableAppDialog(
        modifier = Modifier.testTag("ClearFolderDialog"),
        titleRes = folderId.let { if (it == SystemFolderId.SPAM) R.string.folder_clear_spam_dialog_header else R.string.folder_clear_trash_dialog_header },
        confirmText = stringResource(R.string.folder_clear_dialog_clear_folder),
        cancelText = stringResource(R.string.common_cancel),
        onDismissRequest = onClose,
        onConfirm = onClearFolder,
        onCancel = onClose,
    ) {
        // A null count is shown as zero messages.
        ClearFolderDescription(count = count ?: 0)
    }
}

@Composable
public fun ClearFolderDescription(count: Int) {
    Text(
        text = buildAnnotatedString {
            append(
                pluralStringResource(
                    R.plurals.generic_n_messages,
                    count,
                    count
                )
            )
            // The space separates the plural count text from the bold paragraph that follows.
            append(" ")
            withStyle(AppTheme.typography.bodyBold.toSpanStyle()) {
                append(stringResource(R.string.folder_clear_dialog_paragraph))
            }
        },
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Left,
        style = AppTheme.typography.body
    )
}

@Composable
public fun ClearFolderContent(
    state: ClearFolderState,
    count: Int?,
    onClose: () -> Unit,
    onClearFolder: () -> Unit,
) {
    AnimatedContentDialog(targetState = state.clearRequest) {
        // The folder id here comes from state.id, not from the screen's folderId parameter.
        ClearFolderDialog(
            count = count,
            onClose = onClose,
            onClearFolder = onClearFolder,
            folderId = state.id
        )
    }
}

public fun clearFolderDialogAction(
    action: DialogAction,
    folderId: FolderId,
): DialogAction = object : DialogAction {
    @Composable
    override fun actionPair() = action.actionPair()

    @Composable
    override fun actionLabel(count: Int, total: Int): String =
        pluralStringResource(
            if (folderId == SystemFolderId.SPAM) R.plurals.action_bar_clear_spam else R.plurals.action_bar_clear_trash,
            count,
            count
        )
}
