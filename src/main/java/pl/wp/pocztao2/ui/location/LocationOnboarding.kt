/*
 * Builds the location onboarding dialog on the shared confirmable app dialog, with a decorative
 * icon above a centered message and two buttons labelled allow-location and not-now. The caller's
 * three callbacks are passed straight through: primary goes to confirm, secondary to cancel, and
 * dismiss to the dialog's dismiss request.
 */
package pl.wp.pocztao2.ui.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

@Composable
internal fun locationOnboardingDialog(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Cancel and dismiss stay separate callbacks, so the caller can tell the not-now button apart
    // from other ways the dialog is dismissed.
    confirmableAppDialog(
        titleRes = R.string.email_onboarding_dialog_title,
        onConfirm = onPrimary,
        onCancel = onSecondary,
        onDismissRequest = onDismiss,
        content = {
            Column {
                // Unspecified tint keeps the drawable's own colors, and the null description marks
                // the icon as decorative. The two padding calls add up before the size applies, so
                // the icon box is 24+56+24 = 104dp wide and 32+56+16 = 104dp tall.
                Icon(
                    painter = painterResource(R.drawable.ic_going_home_icon),
                    tint = Color.Unspecified,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            end = 24.dp,
                            bottom = 16.dp
                        )
                        .padding(top = 32.dp)
                        .size(56.dp)
                        .align(Alignment.CenterHorizontally),
                )
                // The message sits 16dp from each side and 12dp above and below, centered both as
                // a block and line by line.
                Text(
                    text = stringResource(R.string.email_onboarding_dialog_message),
                    style = MaterialTheme.typography.body2,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        },
        confirmText = stringResource(R.string.email_onboarding_dialog_allow_location),
        cancelText = stringResource(R.string.email_onboarding_dialog_not_now),
    )
}
