/*
 * Builds the full-width secondary button that offers to add contact cards. It picks the label from
 * the folder flag and the recipient count, and passes taps straight to onAction.
 */
package pl.wp.ui_conversation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton

@Composable
internal fun ContactCardButton(
    recipients: List<ConversationState.MessageItem.MessageParticipant>,
    isInCustomFolder: Boolean,
    onAction: () -> Unit
) {
    val text = if (isInCustomFolder) {
        stringResource(R.string.add_contact_card)
    } else {
        // Only exactly one recipient gets a named label. Zero, two or more use the count form, so
        // an empty list reads as zero contacts.
        when (recipients.size) {
            1 -> {
                val recipient = recipients.first()
                // A null or blank name falls back to the address.
                val contactName = recipient.name.takeIf { !it.isNullOrBlank() } ?: recipient.address
                stringResource(R.string.add_sender_contact_card, contactName)
            }

            else -> stringResource(R.string.add_n_contacts_card, recipients.size)
        }
    }
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("ConversationContactCardButton"),
        text = text,
        iconRes = R.drawable.ic_ml360_checkbox_plus_garch,
        maxLines = 1,
        onClick = onAction
    )
}
