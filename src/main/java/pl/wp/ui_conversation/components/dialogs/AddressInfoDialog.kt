package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryIconButton
import pl.wp.ui_shared.components.dialogs.ScrollableDialog

@Composable
fun AddressInfoDialog(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    items: List<DialogAction>,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    style: AddressStyle = AddressStyle.REGULAR_TEXT,
    text: String = stringResource(R.string.common_cancel_1),
    label: String = stringResource(R.string.content_description_edit_contact),
) {
    // onDismiss is used both for dismissing the dialog and for the close icon, so both paths
    // behave the same.
    ScrollableDialog(
        modifier = modifier,
        title = title,
        onDismiss = onDismiss,
        slots = {
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
    ) {
        AddressDialogContent(
            label = label,
            onClick = onClick,
            items = items,
            text = text,
            style = style,
            subtitle = subtitle,
        )
    }
}

@Composable
private fun AddressDialogContent(
    label: String,
    onClick: () -> Unit,
    items: List<DialogAction>,
    text: String,
    style: AddressStyle,
    subtitle: String,
) {
    Column {
        // The header is always expanded and editable. The subtitle is passed as an address with no
        // name, and onClick is triggered from the header's edit control.
        AddressPanelHeader(
            isExpanded = true,
            isReadonly = false,
            contact = EmailAddressAndName(emailAddress = subtitle),
            onEditClick = onClick,
            currentUserEmailAddress = null,
            showDropdownIndicator = false,
            contentDescriptionId = R.string.actions_edit_alt,
            style = style,
            maxLines = null,
            label = label,
        )

        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))

        Spacer(modifier = Modifier.height(16.dp))

        // Each action gets its own row and is followed by a 16 dp gap. An empty list leaves only
        // the trailing text below the divider.
        for (dialogAction in items) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ActionButton(dialogAction)
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // This text, the cancel string by default, is plain and not clickable. The dialog is
        // closed through onDismiss or the close icon.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun ActionButton(action: DialogAction) {
    // Because the initial value is the current flag, an action that is already loading on first
    // composition shows the spinner at once. Later changes restart the producer, so a load that
    // ends within 200 ms never shows a spinner.
    val showLoading by produceState(initialValue = action.showLoading, action.showLoading) {
        // Only report an ongoing load once it has lasted 200 ms
        if (action.showLoading) {
            delay(200L)
        }
        // A change to not-loading skips the delay and takes effect immediately.
        value = action.showLoading
    }

    SecondaryIconButton(
        text = action.text,
        icon = if (showLoading) {
            { color: Color ->
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(20.dp)
                        .testTag("AddToContactsLoading"),
                    color = color,
                    strokeWidth = 2.dp,
                )
            }
        } else {
            { color: Color ->
                Icon(
                    painter = painterResource(id = action.iconDrawable),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = color,
                )
            }
        },
        onClick = action.onClick,
        modifier = Modifier.fillMaxWidth(),
    )
}
