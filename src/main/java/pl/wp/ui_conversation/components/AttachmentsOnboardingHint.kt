/*
 * Shows the attachments onboarding hint, taking its title and body from string resources, and
 * sends both the secondary button and the close icon to the same dismiss callback.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.desing_system.hints.AppHint

@Composable
fun showAttachmentsOnboardingHint(
    onDismiss: () -> Unit,
    text: String,
) {
    // Only the secondary button label comes from the caller, and the hint is never wider than 400
    // dp.
    AppHint(
        title = stringResource(R.string.onboarding_hint_title),
        content = stringResource(R.string.onboarding_hint_text),
        secondaryButtonText = text,
        onSecondaryButtonClicked = onDismiss,
        modifier = Modifier.widthIn(max = 400.dp),
        closeButton = {
            IconButton(onClick = onDismiss) {
                // The content description is null, so accessibility services get no label for this
                // close icon.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        },
    )
}
