/*
 * Shows a one-button onboarding dialog for the listing screen, with an illustration, a 24dp gap
 * and a formatted message stacked inside it. The dialog frame, title and confirm button come from
 * singleButtonAppDialog, and the two private composables only build the body. Closing the dialog
 * and pressing the button both call the same onClose, so the caller cannot tell the two exits
 * apart.
 */
package pl.wp.ui_home.components.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.R
import pl.wp.ui_home.components.illustration.listingIllustration
import pl.wp.ui_shared.R as SharedR
import pl.wp.ui_shared.commons.spannedStringResource
import pl.wp.ui_shared.commons.toAnnotatedString
import pl.wp.ui_shared.components.dialogs.singleButtonAppDialog
import pl.wp.ui_shared.theme.AppIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

@Composable
fun ListingOnboardingDialog(
    onClose: () -> Unit,
) = singleButtonAppDialog(
    titleRes = R.string.listing_onboarding_title,
    buttonTextRes = SharedR.string.dialog_confirm,
    onDismissRequest = onClose,
    onClick = onClose,
) {
    // The image spans the full width at a fixed 172dp height, so the Crop scaling below fills that
    // box and trims whatever does not fit the illustration's aspect ratio.
    OnboardingImage(Modifier.fillMaxWidth().height(172.dp))
    Spacer(Modifier.height(24.dp))
    OnboardingText(Modifier.fillMaxWidth())
}

@Composable
private fun OnboardingImage(modifier: Modifier = Modifier) {
    // The illustration is tinted from the theme colors against the surface color. A null
    // contentDescription marks it as decorative for accessibility services.
    Image(
        imageVector = AppIllustration.listingIllustration(
            illustrationColorsWithBackground(AppTheme.colors, AppTheme.colors.surface),
        ),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun OnboardingText(modifier: Modifier = Modifier) {
    // Spans tagged "bold" in the message resource get the bodyBold span style. All other text uses
    // the body style and the theme text color.
    Text(
        text = spannedStringResource(R.string.listing_onboarding_message).toAnnotatedString(
            mapOf("bold" to AppTheme.typography.bodyBold.toSpanStyle()),
        ),
        modifier = modifier,
        color = AppTheme.colors.text,
        style = AppTheme.typography.body,
    )
}
