/*
 * Shows the simplified binders onboarding as a confirmable dialog with an empty description. The
 * private FeatureDescription renders a title and body pair from string resources in the theme's
 * primary text colour, separated by a small spacer.
 */
package pl.wp.pocztao2.ui.listing.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import pl.wp.ui_shared.components.SpacersSmall
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.wppoczta.R

@Composable
fun SimplifiedBindersOnboarding(
    onClose: () -> Unit
) {
    ConfirmableAppDialog(
        title = R.string.simplified_binders_onboarding_title,
        confirmTextRes = R.string.accept,
        onCloseRequested = onClose,
        onConfirmClicked = onClose,
        description = {
        }
    )
}

@Composable
private fun FeatureDescription(titleRes: Int, contentRes: Int) {
    Text(
        text = stringResource(titleRes),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.subtitle
    )
    SpacersSmall()
    Text(
        text = stringResource(contentRes),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body
    )
}
