/*
 * Shows a blocking progress dialog while an action runs. LoadingDialog opens AnimatedDialog with
 * the action's icon above a title built by actionLabel from textResId.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.DialogProperties
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun LoadingDialog(
    action: DialogAction,
    textResId: Int = 1,
) {
    // An empty onDismiss, plus disabled back press and outside clicks, means the user cannot close
    // this dialog; it stays until the caller stops composing it. usePlatformDefaultWidth = false
    // lets the content set its own width.
    AnimatedDialog(
        onDismiss = {},
        properties =
            DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
    ) {
        DialogIcon(action)
        LoadingDialogTitle(textResId, action)
    }
}

@Composable
private fun DialogIcon(action: DialogAction) {
    val (icon, iconDescription) = action.actionPair()
    Image(
        imageVector = icon,
        contentDescription = stringResource(iconDescription),
    )
}

@Composable
private fun LoadingDialogTitle(
    textResId: Int,
    action: DialogAction,
) {
    Text(
        text = action.actionLabel(textResId, textResId),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
        textAlign = TextAlign.Center,
    )
}
