/*
 * Shows the read-confirmation notice with two callbacks: the button runs onClick, and the notice's
 * own action runs onCloseClick. Unlike the other notices here, it reports no view or click events.
 */
package pl.wp.ui_conversation.components.notices

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.R.string
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.notices.NoticeWithAction

@Composable
internal fun ReadConfirmationNotice(
    onClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // onCloseClick goes to onAction, the notice's own action, not to the button.
    NoticeWithAction(
        text = stringResource(id = string.read_confirmation_notice_message),
        onAction = onCloseClick,
        icon = {
            SecondaryButton(
                text = stringResource(id = string.read_confirmation_notice_action),
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.ic_btn_confirm_read,
                onClick = onClick,
            )
        },
    )
}
