/*
 * Shows an error box with the linked-error icon and one try-again button that calls onRetry.
 */
package pl.wp.ui_home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.MessageBoxWithDefaultIcon
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButton

@Composable
fun ListingErrorBox(onRetry: () -> Unit, modifier: Modifier) {
    MessageBoxWithDefaultIcon(modifier = modifier, icon = R.drawable.ic_linked_error) {
        TertiaryButton(text = stringResource(R.string.custom_error_try_again), onClick = onRetry)
    }
}
