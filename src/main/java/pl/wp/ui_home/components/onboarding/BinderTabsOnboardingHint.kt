/*
 * Builds the binder tabs onboarding hint: an AppHint whose title, explanation and tip come from
 * string resources, plus a full-width primary button inside it.
 */
package pl.wp.ui_home.components.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import pl.wp.ui_home.R
import pl.wp.ui_shared.R as SharedR
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.hints.AppHint

@Composable
fun BinderTabsOnboardingHint(
    onClose: () -> Unit,
) {
    AppHint(
        title = stringResource(R.string.b0),
        explanation = stringResource(R.string.d0),
        tipText = stringResource(R.string.c0),
        onCloseClick = onClose
    ) {
        // This button and the hint's close control call the same onClose, so both ways of
        // dismissing have one effect.
        PrimaryButton(
            title = stringResource(SharedR.string.c0),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClose
        )
    }
}
