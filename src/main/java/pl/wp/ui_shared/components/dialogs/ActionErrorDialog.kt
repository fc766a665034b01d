package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import pl.wp.ui_shared.R
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun ScrollableErrorContent(
    dialogAction: DialogAction,
    showCancel: Boolean,
    modifier: Modifier,
) {
    val scrollState = rememberScrollState()
    // Read once here and passed down, so the column layout follows the current orientation.
    val landscape = isLandscape

    // The top shadow shows only after scrolling down, and the bottom shadow only while more
    // content lies below.
    ContentWithShadows(
        modifier = modifier,
        showTopShadow = scrollState.canScrollBackward,
        showBottomShadow = scrollState.canScrollForward,
    ) {
        ScrollableColumnContent(scrollState, landscape, dialogAction, showCancel)
    }
}

@Composable
fun ActionErrorDialog(
    dialogAction: DialogAction,
    showCancel: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Default DialogProperties let back press and outside taps dismiss the dialog, and both call
    // onDismiss.
    AnimatedDialog(
        onDismiss = onDismiss,
        properties = DialogProperties(),
    ) {
        ErrorDialogContent(
            dialogAction = dialogAction,
            showCancel = showCancel,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

@Composable
fun DialogActionIcon(
    dialogAction: DialogAction,
    showCancel: Boolean,
) {
    // actionPair gives the icon and the string resource for its content description.
    val (icon, iconDescription) = dialogAction.actionPair()
    Image(
        imageVector = icon,
        contentDescription = stringResource(iconDescription),
        modifier = if (showCancel) Modifier.size(64.dp) else Modifier,
    )
}

@Composable
fun DialogActionTitle(dialogAction: DialogAction) {
    Text(
        text = dialogAction.errorLabel(),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun PlaceholderText() {
    Text(
        text = stringResource(id = R.string.something_went_wrong),
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun RetryButton(onClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(id = R.string.retry),
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
    )
}
