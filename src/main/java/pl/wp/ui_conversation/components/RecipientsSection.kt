/*
 * Renders a titled group of recipients inside a lazy list, each shown as a row with its name and
 * email text and an add button that hands that recipient back to the caller. RecipientsSection
 * first emits a caption header item from the string resource. It then emits one item per
 * recipient, each drawing RecipientRow and a spacer except after the last. RecipientRow puts the
 * text column on the left, taking the remaining width, and the add button on the right.
 */
package pl.wp.ui_conversation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun RecipientRow(
    recipient: RecipientData,
    onAddRecipient: (RecipientData) -> Unit,
) {
    Row(
        modifier = Modifier
            .heightIn(min = 38.dp)
            .semantics(mergeDescendants = false) {
                isTraversalGroup = true
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 4.dp),
        ) {
            Text(
                text = recipient.displayName(),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body,
            )
            // The parenthesized email line appears only when a non-empty name exists; for a null
            // or empty name the row shows just the single display-name line.
            if (!recipient.name.isNullOrEmpty()) {
                spacer4()
                Text(
                    text = "(${recipient.email})",
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption,
                )
            }
        }

        // Each click passes this row's own recipient to onAddRecipient.
        TertiaryButtonWithColors(
            iconRes = R.drawable.ic_plus,
            labelRes = R.string.click_to_add,
            onClick = { onAddRecipient(recipient) },
        )
    }
}

internal fun LazyListScope.RecipientsSection(
    recipients: List<RecipientData>,
    @StringRes title: Int,
    onAddRecipient: (RecipientData) -> Unit,
) {
    item {
        Text(
            text = stringResource(title),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
            modifier = Modifier.padding(bottom = 8.dp),
        )
    }

    // Pairing the title with the email keeps keys apart when the same address is listed under
    // sections with different titles in one list.
    itemsIndexed(recipients, key = { _, recipient -> title to recipient.email }) { index, recipient ->
        RecipientRow(
            recipient = recipient,
            onAddRecipient = onAddRecipient,
        )
        // Spacers go only between rows: with three recipients, indices 0 and 1 get one and index 2
        // does not.
        if (index < recipients.size - 1) {
            spacer4()
        }
    }
}
