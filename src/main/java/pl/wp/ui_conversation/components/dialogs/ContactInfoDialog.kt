/*
 * Builds the contact version of the address dialog from one Contact. The title falls back to the
 * email when the name is null or empty, and the address line always shows the email. Below the
 * divider it lists edit and add-to-contacts actions, or only the add action for a user alias,
 * whose spinner follows showLoading.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R
import pl.wp.ui_conversation.contacts.ContactsState.Contact

@Composable
fun ContactInfoDialog(
    contact: Contact,
    showLoading: Boolean,
    onContactEdit: (Contact) -> Unit,
    onEditClick: () -> Unit,
    onAddToContacts: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The edit action never shows a spinner. Only the add action carries the caller's loading flag.
    val editContactAction = DialogAction(
        text = stringResource(R.string.action_edit_contact),
        iconDrawable = R.drawable.ic_contacts_edit,
        onClick = onEditClick,
        showLoading = false,
    )

    val addToContactAction = DialogAction(
        text = stringResource(R.string.action_add_contact),
        iconDrawable = R.drawable.ic_add_contact,
        onClick = onAddToContacts,
        showLoading = showLoading,
    )

    // Style and label stay at their defaults; remember keyed on onContactEdit and contact keeps
    // the wide button's lambda the same across recompositions until either changes.
    AddressInfoDialog(
        modifier = Modifier
            .testTag("ContactInfoDialog"),
        title = contact.name?.takeIf { it.isNotEmpty() } ?: contact.email,
        subtitle = contact.email,
        onDismiss = onDismiss,
        onClick = remember(onContactEdit, contact) { { onContactEdit(contact) } },
        items = if (contact.isUserAlias) {
            listOf(addToContactAction)
        } else {
            listOf(editContactAction, addToContactAction)
        },
    )
}
