/*
 * Shows the dark mode onboarding as a confirmable dialog: a close request calls onClose,
 * confirming calls onSubmit, and the description slot renders nothing.
 */
package pl.wp.pocztao2.ui.listing.onboarding

import androidx.compose.runtime.Composable

import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog
import pl.wp.wppoczta.R

@Composable
fun DarkModeOnboarding(
    onClose: () -> Unit,
    onSubmit: () -> Unit
) {
    ConfirmableAppDialog(
        title = R.string.dark_mode_onboarding_title,
        confirmTextRes = R.string.dark_mode_onboarding_check,
        onCloseRequested = onClose,
        onConfirmClicked = onSubmit,
        description = {
        }
    )
}
