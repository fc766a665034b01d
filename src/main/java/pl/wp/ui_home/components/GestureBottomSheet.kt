/*
 * Shows BottomSheetAction entries in a fully expanded modal sheet with a titled header and a close
 * button. An item click first reports the action, then closes the sheet. Closing animates the
 * sheet away before calling onDismiss, while a swipe or outside tap reaches onDismiss directly
 * through onDismissRequest.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.bottom_sheet.BottomSheetAction
import pl.wp.ui_shared.components.desing_system.menu.AppMenuItem
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.utils.edge_to_edge.symmetricHorizontalSafePadding

@OptIn(ExperimentalMaterial3Api::class) @Composable
fun GestureBottomSheet(list: ArrayList<BottomSheetAction<*>>, onItemClick: (BottomSheetAction<*>) -> Unit,
    onDismiss: () -> Unit) {
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-open
    // stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // With dragHandle null and the content insets zeroed, content starts at the sheet's top edge
    // and gets no inset padding from the sheet itself.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.padding(horizontal = symmetricHorizontalSafePadding()),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = AppTheme.colors.sheetBackground,
        tonalElevation = 20.dp,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ){
        // This scope belongs to the composition, so hide() can suspend through its animation when
        // called from a click callback.
        val scope = rememberCoroutineScope()
        // Hides the sheet with its animation and only then reports the dismissal
        val onClose: () -> Unit = {
            scope.launch {
                sheetState.hide()
                // If the scope is cancelled while hide() is suspended, this line never runs and
                // the dismissal goes unreported.
                onDismiss()
            }
        }
        GestureBottomSheetHeader(onClose = onClose)
        for (item in list) {
            // Every item is enabled, and onItemClick gets the action before the close animation
            // starts.
            AppMenuItem(
                label = stringResource(item.titleRes), iconResId = item.iconRes, enabled = true,
                onClick = { onItemClick(item); onClose() },
            )
        }
    }
}

@Composable
private fun GestureBottomSheetHeader(onClose: () -> Unit) {
    Column {
        Row(modifier = Modifier.padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(R.string.share_dialog_title),
                color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
            // The weighted spacer takes the leftover width, which pushes the close button to the
            // end of the row.
            Spacer(Modifier.weight(1f))
            TertiaryButtonWithColors(R.drawable.ic_close, R.string.dialog_confirm_cancel,
                onClick = onClose)
        }
        AppHorizontalDivider(modifier = Modifier.padding(top = 4.dp))
    }
}
