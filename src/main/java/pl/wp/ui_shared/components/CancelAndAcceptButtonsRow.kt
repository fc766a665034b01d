/*
 * Lays out a full-width row with its children pushed to the end and centered vertically. The
 * cancel button always comes before the caller-supplied accept button. Only the click callback and
 * the accept slot vary between callers.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun CancelAndAcceptButtonsRow(
    modifier: Modifier = Modifier,
    onCancelClick: () -> Unit,
    acceptButton: @Composable () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CancelButton { onCancelClick() }
        acceptButton()
    }
}
