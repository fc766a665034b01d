/*
 * Draws the header shown while items are being selected: a tri-state checkbox row, a count of
 * selected items, and a divider beneath it. Both counts are read from HomeState on each
 * composition. Comparing them picks the checkbox state, its label and which callback a click
 * calls, so the header switches between select-all and deselect-all once the counts meet.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppTriStateCheckboxRow
import pl.wp.ui_shared.theme.AppTheme
import unnamed.HomeListingEventCallback

@Composable
fun SelectableHeader(state: HomeState, onSelectAll: HomeListingEventCallback, onDeselectAll: () -> Unit) {
    // Falls back to 0 whenever state.c is not a ChosenSelected, so the header still renders with a
    // zero count.
    val selectedSize = (state.c as? HomeState.ChosenSelected)?.a?.size ?: 0
    // Only Conversation entries of state.a count toward the total; other entries are ignored.
    val total = state.a.filterIsInstance<HomeState.Conversation>().size
    // Keyed on both counts so the comparison is rebuilt when either changes. For example, 3 of 5
    // gives false and 5 of 5 gives true. With no conversations and nothing selected, 0 equals 0,
    // so the flag is also true.
    val selectedAllConversations by remember(selectedSize, total) {
        derivedStateOf {
            total == selectedSize
        }
    }

    Row(
        Modifier
            .padding(horizontal = 16.dp, vertical = 9.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // All three arguments branch on the same flag. When everything is selected the box shows
        // On with the deselect label, and a click calls onDeselectAll. Otherwise it shows
        // Indeterminate, and a click calls onSelectAll.
        AppTriStateCheckboxRow(
            value = if (selectedAllConversations) ToggleableState.On else ToggleableState.Indeterminate,
            label = stringResource(if (selectedAllConversations) R.string.deselect_items else R.string.select_all_items),
            onClick = if (selectedAllConversations) onDeselectAll else onSelectAll
        )
        // The label and the number are joined into one text with separate span styles, so with 3
        // selected the digit 3 follows the label string directly.
        val selectedText = buildAnnotatedString {
            append(AnnotatedString(stringResource(R.string.selected), spanStyle = AppTheme.typography.g.toSpanStyle()))
            append(AnnotatedString(selectedSize.toString(), spanStyle = AppTheme.typography.e.toSpanStyle()))
        }
        Text(text = selectedText, color = AppTheme.colors.L)
    }
    AppHorizontalDivider(Modifier.padding(top = 4.dp))
}
