/*
 * Shows the search onboarding hint with a title, a message and a full-width confirm button. The
 * close control and the button both call the same onDismiss, so the caller handles either way of
 * closing in one place and needs no separate button handler.
 */
package pl.wp.pocztao2.ui.customcomponents.hint

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.hints.AppHint
import pl.wp.wppoczta.R

@Composable
fun SearchOnboardingHint(onDismiss: () -> Unit) {
    AppHint(
        null,
        title = stringResource(R.string.search_onboarding_title),
        message = stringResource(R.string.search_onboarding_message),
        onDismissClick = onDismiss
    ) {
        PrimaryButton(
            text = stringResource(R.string.i_understand),
            modifier = Modifier.fillMaxWidth(),
            onClick = onDismiss
        )
    }
}
