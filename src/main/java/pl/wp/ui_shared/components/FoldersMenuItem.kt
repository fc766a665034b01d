/*
 * Turns FolderItem into a selectable menu entry: getFolderIcon picks the icon from the folder id
 * and selected flag, and a RadioButton fills the trailing slot.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.commons.getFolderIcon
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun FoldersMenuItem(
    id: FolderId,
    title: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    highlighted: Boolean,
    onClick: () -> Unit,
) {
    val icon = getFolderIcon(id = id, isSelected = selected, isDefault = false)
    // Clip comes before highlight and tintClickable so the background and click tint follow the
    // item shape, and padding comes last so it sits inside the clickable area. The radio button
    // shows highlighted, not selected, and has no click handler of its own.
    FolderItem(
        modifier = modifier
            .height(38.dp)
            .clip(AppTheme.shapes.item)
            .highlight(highlighted)
            .tintClickable(
                onClick = onClick,
                backgroundColor = AppTheme.colors.highlight,
            )
            .padding(horizontal = 12.dp),
        title = title,
        icon = icon,
        color = AppTheme.colors.itemContent,
        content = {
            RadioButton(selected = highlighted, onClick = null)
        },
    )
}
