/*
 * Shows a modal error dialog after a conversation action fails: an error illustration, a message
 * chosen by the action, an optional offline note, then retry and cancel buttons.
 * MessagesActionErrorDialog is the only entry point. The private composables each draw one piece,
 * and resolveTextResource picks the message string. Dismissing the dialog and pressing cancel both
 * call onCancelClick.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.ButtonsSpacer
import pl.wp.ui_shared.components.CancelButton
import pl.wp.ui_shared.components.DialogSectionSpacer
import pl.wp.ui_shared.components.DialogTopSpacer
import pl.wp.ui_shared.components.IllustrationBottomSpacer
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.dialogs.AnimatedDialog
import pl.wp.ui_shared.components.illustration.Error
import pl.wp.ui_shared.components.modifiers.dialogBaseColumnModifier
import pl.wp.ui_shared.theme.AppIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors

@Composable
private fun MessageActionErrorText(action: HomeState.ConversationsAction) {
    // Uses the body style with no width modifier, so it wraps to its content, while the offline
    // note below fills the width in caption style.
    Text(
        text = resolveTextResource(action),
        color = AppTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body,
    )
}

@Composable
private fun MessageOfflineErrorText() {
    Text(
        text = stringResource(id = R.string.p0),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption,
    )
}

/**
 * Setting usePlatformDefaultWidth to false drops the platform's default dialog width, so the
 * column's own modifier decides the width.
 */
@Composable
internal fun MessagesActionErrorDialog(
    action: HomeState.ConversationsAction,
    isOffline: Boolean,
    onRetryButtonClick: () -> Unit,
    onCancelClick: () -> Unit,
) =
    AnimatedDialog(
        onDismissRequest = onCancelClick,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        Column(
            modifier = Modifier.dialogBaseColumnModifier(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DialogTopSpacer()

            MoveMessageErrorIllustration()

            IllustrationBottomSpacer()

            MessageActionErrorText(action)

            DialogSectionSpacer()

            // The offline note sits between two section spacers, so when isOffline is false those
            // spacers sit back to back.
            if (isOffline) {
                MessageOfflineErrorText()
            }

            DialogSectionSpacer()

            // The lambda wraps the callback and forwards the click unchanged; the same holds for
            // the cancel button.
            TryAgainButton(
                onRetryButtonClick = { onRetryButtonClick() },
            )

            ButtonsSpacer()

            CancelButton(
                onClick = { onCancelClick() },
            )

            DialogSectionSpacer()
        }
    }

@Composable
private fun MoveMessageErrorIllustration() {
    // The content description comes from the shared module's resources, not from this module's R.
    Image(
        AppIllustration.Error(AppTheme.colors.illustrationColors()),
        contentDescription = stringResource(pl.wp.ui_shared.R.string.N),
    )
}

@Composable
private fun TryAgainButton(
    onRetryButtonClick: () -> Unit,
) {
    PrimaryButton(
        text = stringResource(id = R.string.K0),
        modifier = Modifier
            .fillMaxWidth(),
        onClick = onRetryButtonClick,
    )
}

/**
 * Only MARK_READ, MARK_UNREAD and DELETE_PERMANENT get their own strings. Any other action goes to
 * the else branch. For example, DELETE_PERMANENT resolves to R.string.j, while any other value
 * resolves to R.string.k0.
 */
@Composable
private fun resolveTextResource(
    action: HomeState.ConversationsAction,
): String = when (action) {
    HomeState.ConversationsAction.MARK_READ -> stringResource(id = R.string.c0)
    HomeState.ConversationsAction.MARK_UNREAD -> stringResource(id = R.string.f0)
    HomeState.ConversationsAction.DELETE_PERMANENT -> stringResource(id = R.string.j)
    else -> stringResource(id = R.string.k0)
}
