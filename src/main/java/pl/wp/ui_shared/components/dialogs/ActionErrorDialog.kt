/*
 * Builds the dialog shown when an action fails. ActionErrorDialog puts ErrorDialogContent inside
 * AnimatedDialog, and that content stacks a scrollable body above a fixed column with retry and
 * cancel buttons. ScrollableErrorContent keeps one ScrollState and shares it between the
 * scrollbar, the scroll modifier and the edge shadows, so a shadow appears only on a side where
 * more content is hidden. The icon, its description and the title come from DialogAction through
 * actionPair and actionLabel.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import pl.wp.ui_shared.components.CancelButton
import pl.wp.ui_shared.components.desing_system.scroll.verticalScrollbar
import pl.wp.ui_shared.components.modifiers.dialogBaseColumnModifier
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer24
import pl.wp.ui_shared.components.spacer40
import pl.wp.ui_shared.components.spacer8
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
    // This one state drives both the column's scrolling and the shadow flags. Separate states
    // would let the shadows disagree with the real scroll position.
    val scrollState = rememberScrollState()
    val landscape = isLandscape()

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
    // actionPair supplies the vector to draw and the string resource id used for its description.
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
        text = dialogAction.actionLabel(1, 1),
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

@Composable
private fun ScrollableColumnContent(
    scrollState: ScrollState,
    landscape: Boolean,
    dialogAction: DialogAction,
    showCancel: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScrollbar(scrollState)
            .verticalScroll(scrollState)
            .padding(horizontal = 24.dp),
    ) {
        // Landscape gets a smaller top gap, where vertical space is scarcer.
        if (landscape) spacer24() else spacer40()
        DialogActionIcon(dialogAction, landscape)
        spacer12()
        DialogActionTitle(dialogAction)
        spacer16()
        // The generic error text appears only when showCancel is true.
        if (showCancel) PlaceholderText()
    }
}

@Composable
private fun ErrorDialogContent(
    dialogAction: DialogAction,
    showCancel: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Clipping to the dialog shape keeps the scrolling body and the buttons inside the rounded
    // corners. The test tag lets UI tests find this dialog.
    Column(
        modifier = dialogBaseColumnModifier(false)
            .clip(AppTheme.shapes.dialog)
            .testTag("MessageOperationsErrorDialog"),
    ) {
        // The scrolling part takes what the buttons leave.
        ScrollableErrorContent(dialogAction, showCancel, Modifier.weight(1f, fill = false))
        // The buttons are outside the scrolling column, so Retry (onConfirm) and Cancel
        // (onDismiss) stay reachable however long the body is. With fill = false, a short body
        // keeps its own height instead of stretching.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            spacer8()
            RetryButton(onConfirm)
            spacer8()
            CancelButton(Modifier.fillMaxWidth(), onDismiss)
            spacer8()
        }
    }
}
