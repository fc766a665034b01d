/*
 * Shows an onboarding dialog about flags, with a scrollable illustration and message inside a
 * confirmable dialog. Closing and confirming are handed straight to the caller's onClose and
 * onSubmit callbacks.
 */
package pl.wp.pocztao2.ui.listing.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.VerticalSpacer
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog
import pl.wp.ui_shared.components.illustration.flagsOnboarding
import pl.wp.ui_shared.theme.AppIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors
import pl.wp.wppoczta.R

@Composable
fun FlagsOnboarding(onClose: () -> Unit, onSubmit: () -> Unit) {
    ConfirmableAppDialog(
        title = R.string.flags_onboarding_title,
        submitText = R.string.i_understand,
        onClose = onClose,
        onSubmit = onSubmit,
    ) {
        // weight(1f, fill = false) lets the column shrink to its content but never grow past the
        // space left in the dialog. verticalScroll then lets taller content scroll instead of
        // being clipped.
        Column(
            modifier = modifierOf(Modifier).verticalScroll(rememberScrollState()).weight(1f, fill = false),
        ) {
            // The illustration takes its colours from the theme palette derived from
            // illustrationBase. Full width with Crop keeps the aspect ratio and trims whatever
            // overflows the bounds.
            Image(
                painter = flagsOnboarding(
                    illustration = AppIllustration,
                    color = AppTheme.colors.illustrationColors(AppTheme.colors.illustrationBase),
                ),
                contentDescription = stringResource(R.string.flags_onboarding_image),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )

            VerticalSpacer()

            // The horizontal padding applies only to the text, so the image above stays edge to
            // edge.
            Text(
                text = stringResource(R.string.flags_onboarding_message),
                style = AppTheme.typography.bodyLarge,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.bodyText,
            )
        }
    }
}
