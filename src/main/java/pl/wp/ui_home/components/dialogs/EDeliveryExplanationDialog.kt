/*
 * Shows a scrollable dialog explaining e-delivery, with its title and message read from string
 * resources and styled by the app theme.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.dialogs.ScrollableDialog
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun EDeliveryExplanationDialog(
    onClose: () -> Unit,
) {
    // onClose becomes the dismiss handler, and nothing here hides the dialog itself.
    ScrollableDialog(
        title = stringResource(id = R.string.e_delivery_explanation_title),
        onDismiss = onClose,
    ) {
        Text(
            text = stringResource(id = R.string.e_delivery_explanation_message),
            style = AppTheme.typography.body,
            color = AppTheme.colors.text,
        )
    }
}
