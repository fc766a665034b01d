/*
 * Composables for the recipient part of the composer: a title badge pinned to the bottom end of
 * its column, and a suggestion dropdown under an input anchor. RecipientsDropdown filters and
 * de-duplicates the known recipients against the query, then passes the result to SuggestionList,
 * which renders one selectable row per recipient and reports clicks through onRecipientSelected.
 * The dropdown opens only once the anchor has been measured at least once, and its height is
 * capped to the space between the anchor and the keyboard.
 */
package pl.wp.ui_composer.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.R
import pl.wp.ui_shared.commons.highlightText
import pl.wp.ui_shared.components.desing_system.badges.OutlinedAppBadge
import pl.wp.ui_shared.components.desing_system.dropdown.select.appSelect
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.utils.edge_to_edge.currentKeyboardInsets

@Composable
fun ColumnScope.RecipientsBadge() {
    // Takes the remaining weight of the parent column and stacks its content at the bottom, so the
    // badge sits in the bottom end corner.
    Column(
        modifier = Modifier.weight(1f, true),
        verticalArrangement = Arrangement.Bottom
    ) {
        val text = stringResource(R.string.email_composer_create_activity_recipients_title)

        OutlinedAppBadge(
            text = text,
            modifier = Modifier.align(Alignment.End)
        ) {}
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecipientsDropdown(
    query: String,
    recipients: List<ComposerState.Recipient>,
    selectedRecipients: List<ComposerState.Recipient>,
    defaultContent: @Composable () -> Unit,
    onRecipientSelected: (ComposerState.Recipient) -> Unit
) {
    val filteredList = remember(query, recipients) {
        recipients
            .filter { recipient ->
                recipient.email.orEmpty().contains(query.trim(), ignoreCase = true) ||
                    recipient.name?.contains(query.trim(), ignoreCase = true) == true
            }
            .groupBy { it.email.orEmpty().lowercase() }
            .values
            .map { it.firstOrNull { r -> r.name != null } ?: it.last() }
    }
    // Keyed on query and list, so a menu dismissed by back or outside tap opens again on the next
    // change of the query.
    val expand = remember(query, filteredList) {
        mutableStateOf(filteredList.isNotEmpty() && query.isNotBlank())
    }

    val offsetFromBottom = remember { mutableFloatStateOf(0f) }
    // Stays false until the first layout pass, so the menu cannot open before offsetFromBottom
    // holds a measured value.
    val listState = remember { mutableStateOf(false) }

    val offset = offsetFromBottom.floatValue
    val density = LocalDensity.current
    val containerHeight = LocalWindowInfo.current.containerSize.height
    val keyboardHeight = currentKeyboardInsets().current
        .exclude(WindowInsets.navigationBars)
        .getBottom(density)
    // Space left between the bottom of the anchor and the keyboard, minus a small margin
    val freeSpace = density.run { (containerHeight - keyboardHeight - offset).toDp() } - 8.dp
    // Example with density 2: container 2000 px, keyboard 800 px, anchor bottom 600 px give 300 dp
    // minus 8, which is 292 dp. That is at least 78 dp, so the menu may show.
    val expanded = expand.value && listState.value && freeSpace >= 78.dp

    // While the menu is open, back only collapses it instead of leaving the screen.
    BackHandler(enabled = expanded, onBack = { expand.value = false })

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expand.value = it },
        modifier = Modifier.onGloballyPositioned { layoutCoord ->
            offsetFromBottom.floatValue = layoutCoord.boundsInRoot().bottom
            listState.value = true
        },
        content = {
            defaultContent()
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expand.value = false },
                modifier = Modifier.heightIn(max = freeSpace)
            ) {
                SuggestionList(
                    recipientsList = filteredList,
                    selectedRecipients = selectedRecipients,
                    inputText = query,
                    onRecipientSelected = onRecipientSelected
                )
            }
        }
    )
}

@Composable
fun ColumnScope.SuggestionList(
    recipientsList: List<ComposerState.Recipient>,
    selectedRecipients: List<ComposerState.Recipient>,
    inputText: String,
    onRecipientSelected: (ComposerState.Recipient) -> Unit
) {
    // Lowercased set, so selection is compared case-insensitively. A recipient with no email maps
    // to "".
    val selectedAddresses = remember(selectedRecipients) { selectedRecipients.map { it.email.orEmpty().lowercase() }.toSet() }
    recipientsList.forEach { recipient ->
        val isSelected = selectedAddresses.contains(recipient.email.orEmpty().lowercase())
        // A non-blank name becomes the title with the email as subtitle. Otherwise the email is
        // the title and there is no subtitle.
        val mainText = recipient.name?.takeIf { it.isNotBlank() } ?: recipient.email.orEmpty()
        val subText = if (!recipient.name.isNullOrBlank()) recipient.email.orEmpty() else null
        val highlightedTitle = highlightText(AppTheme.colors.brand, mainText, inputText)
        val highlightedSubtitle = subText?.let {
            highlightText(AppTheme.colors.brand, it, inputText)
        }
        appSelect(
            text = highlightedTitle,
            secondaryText = highlightedSubtitle,
            enabled = !isSelected,
            trailingContent = {
                AnimatedVisibility(visible = isSelected) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
            },
            onClick = {
                if (!isSelected) {
                    // Already selected rows are disabled and show a check, and a click on them is
                    // ignored.
                    onRecipientSelected(recipient)
                }
            }
        )
    }
}
