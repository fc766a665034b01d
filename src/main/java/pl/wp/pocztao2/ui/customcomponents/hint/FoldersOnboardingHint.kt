/*
 * Compose hint for folders onboarding that shows a title, a message and a full-width confirm
 * button.
 */
package pl.wp.pocztao2.ui.customcomponents.hint

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.hints.AppHint
import pl.wp.wppoczta.R

/**
 * The hint holds no state, so the caller decides when it is shown and handles onDismiss.
 */
@Composable
fun FoldersOnboardingHint(onDismiss: () -> Unit) {
    // The first argument is passed as null, and the title and text come from string resources.
    AppHint(
        null,
        title = stringResource(id = R.string.folders_onboarding_title),
        text = stringResource(id = R.string.folders_onboarding_message),
        onDismiss = onDismiss,
    ) {
        // Pressing this button and dismissing the hint both call the same onDismiss, so the caller
        // sees one path for both.
        PrimaryButton(
            text = stringResource(R.string.i_understand),
            modifier =
                Modifier.fillMaxWidth(),
            onClick = onDismiss,
        )
    }
}
