/*
 * Shows an onboarding hint about tools with a badge, title, description and a full-width confirm
 * button. The hint keeps no visibility state of its own, so the caller's onDismiss must hide it.
 */
package pl.wp.pocztao2.ui.customcomponents.hint

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.wppoczta.R
import pl.wp.ui_shared.components.desing_system.buttons.AppButton
import pl.wp.ui_shared.components.desing_system.hints.AppHint

@Composable
fun ToolsOnboardingHint(onDismiss: () -> Unit) {
    // The close icon and the button both call onDismiss, so either one ends the hint in the same
    // way.
    AppHint(
        badgeText = stringResource(R.string.onboarding_hint_badge),
        title = stringResource(R.string.tools_onboarding_hint_title),
        description = stringResource(R.string.tools_onboarding_hint_text),
        onCloseClick = onDismiss,
        button = {
            AppButton(
                buttonText = stringResource(R.string.i_understand),
                defaultModifier = Modifier.fillMaxWidth(),
                onButtonClick = onDismiss
            )
        }
    )
}
