/*
 * Draws a scrollable dialog with a labelled address, one wide button, a divider and a list of
 * action buttons. AddressInfoDialog only wraps ScrollableDialog. It passes everything except
 * title, modifier and onDismiss to AddressDialogContent, which emits the pieces in a fixed order.
 * Each DialogAction becomes an ActionButton, which holds back its spinner briefly so that short
 * loads don't flash.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryIconButton
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.dialogs.ScrollableDialog
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/** How the address beside the label is shown: folded to a few lines until tapped, or in full. */
enum class AddressStyle { EXPANDABLE_TEXT, REGULAR_TEXT }

/**
 * Here text labels the wide button and onClick is its action, while items fill the list below the
 * divider; the defaults for text and label are read from string resources during composition.
 */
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
    // The dialog's title row carries its own close button, which runs onDismiss like a tap
    // outside.
    ScrollableDialog(
        modifier = modifier,
        title = title,
        onDismiss = onDismiss,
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
    // The label and the address share one row.
    Row {
        // The label keeps its natural width; the address takes weight(1f), so it fills the rest of
        // the row and wraps instead of pushing the label out.
        Text(text = label, color = AppTheme.colors.textSecondary, style = AppTheme.typography.label)
        spacer4()
        when (style) {
            AddressStyle.EXPANDABLE_TEXT -> {
                // Folded to three lines until tapped; a tap folds it again.
                var isExpanded by rememberSaveable { mutableStateOf(false) }
                // Int.MAX_VALUE lifts the line limit, so the ellipsis only appears while folded;
                // rememberSaveable keeps the choice across configuration changes.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { isExpanded = !isExpanded },
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.body,
                    maxLines = if (isExpanded) Int.MAX_VALUE else 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            AddressStyle.REGULAR_TEXT -> Text(
                text = subtitle,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
        }
    }
    spacer8()
    // The wide button always uses the edit-contact icon, whatever its text says.
    SecondaryButton(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        iconRes = R.drawable.ic_contacts_edit,
        onClick = onClick,
    )
    spacer16()
    AppHorizontalDivider()
    spacer16()
    // Spacers go between the action buttons, not after the last one.
    items.forEachIndexed { index, dialogAction ->
        ActionButton(dialogAction)
        // Example: three actions get spacers after indexes 0 and 1 only; an empty list emits
        // nothing after the divider.
        if (index < items.size - 1) {
            spacer16()
        }
    }
}

@Composable
fun ActionButton(action: DialogAction) {
    // produceState uses initialValue only on first composition, so a button first shown already
    // loading gets its spinner at once, while a later false-to-true change waits out the delay. A
    // change of the flag restarts the producer and cancels a pending delay: true, then false after
    // 150 ms, never shows the spinner.
    val showLoading by produceState(initialValue = action.showLoading, action.showLoading) {
        // Only report an ongoing load once it has lasted 200 ms
        if (action.showLoading) {
            delay(200L)
        }
        // A false flag is applied without waiting, so the spinner hides at once.
        value = action.showLoading
    }

    SecondaryIconButton(
        text = action.text,
        modifier = Modifier.fillMaxWidth(),
        content = {
            val color = LocalContentColor.current
            if (showLoading) {
                // Spinner and icon share the 20 dp size and the button's content colour, so
                // swapping them keeps the layout steady; the test tag lets UI tests find the
                // loading state.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(20.dp)
                        .testTag("AddToContactsLoading"),
                    color = color,
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(
                    painter = painterResource(id = action.iconDrawable),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = color,
                )
            }
        },
        maxLines = Int.MAX_VALUE,
        onClick = action.onClick,
    )
}
