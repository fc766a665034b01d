package pl.wp.ui_conversation.components.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.dialogs.ScrollableDialog
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun HideAdConfirmDialog(
    model: ConversationOperationsViewModel,
    ad: ConversationOperationsState.ConversationsOperation.HideAd,
    onDone: () -> Unit,
) {
    // Read here during composition, because a CompositionLocal cannot be read inside the
    // non-composable click lambdas below.
    val sourceFolder = localSourceFolder.current
    // Primary hides through uploadHiddenAds and secondary through uploadHiddenAdGlobal, both for
    // the same mail and folder. Both then call onDone. Tertiary only calls onDone and uploads
    // nothing.
    HideAdConfirmDialogContent(
        onPrimary = {
            model.uploadHiddenAds(ad.mail, sourceFolder)
            onDone()
        },
        onSecondary = {
            model.uploadHiddenAdGlobal(ad.mail, sourceFolder)
            onDone()
        },
        onTertiary = onDone,
    )
}

@Composable
internal fun HideAdConfirmDialogContent(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
) {
    // Dismissing the dialog goes to onTertiary, so closing it without choosing a button hides
    // nothing.
    ScrollableDialog(
        modifier = Modifier.testTag("HideAdConfirmDialog"),
        title = stringResource(R.string.authorized_mailing_dialog_title),
        onDismiss = onTertiary,
        dialogContent = {
            DialogButtonsColumn(
                primaryText = stringResource(R.string.ok),
                secondaryText = stringResource(R.string.authorized_mailing_dialog_button_all),
                onPrimaryClick = onPrimary,
                onSecondaryClick = onSecondary,
            )
        },
        content = {
            Text(
                text = stringResource(R.string.authorized_mailing_dialog_content),
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.textPrimary,
            )
        },
    )
}
