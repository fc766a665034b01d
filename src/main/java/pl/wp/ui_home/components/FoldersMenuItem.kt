/*
 * Renders one row of a folders menu: the folder name, an icon picked from the folder id, selection
 * and default flag, and a trailing marker icon shown only while the row is selected. Selection
 * drives three things together: the icon variant, the trailing icon and the background color. All
 * colors and shapes come from the app theme.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_home.R
import pl.wp.ui_shared.commons.getFolderIcon
import pl.wp.ui_shared.components.FolderItem
import pl.wp.ui_shared.components.modifiers.tintIndication
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun FoldersMenuItem(
    folderId: FolderId,
    folderName: String,
    isDefault: Boolean,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, then height, clip, background, click handling and
    // padding. Clipping before the background and ripple keeps both inside the item shape. Padding
    // applied last insets only the content, so the whole row stays clickable.
    FolderItem(
        text = folderName,
        icon = getFolderIcon(id = folderId, isSelected = isSelected, isDefault = isDefault),
        endIcon = {
            if (isSelected) {
                Icon(
                    painter = painterResource(id = pl.wp.ui_shared.R.drawable.ic_selected_folder),
                    contentDescription = stringResource(R.string.selected_folder_description),
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.colors.accent,
                )
            }
        },
        modifier = modifier
            .height(38.dp)
            .clip(AppTheme.shapes.item)
            .itemBackground(isSelected = isSelected)
            .tintIndication(
                onClick = onClick,
                rippleColor = AppTheme.colors.accent,
                indication = AppTheme.shapes.item,
            )
            .padding(horizontal = 12.dp),
        textColor = AppTheme.colors.textPrimary,
    )
}

/**
 * composed lets this extension read theme colors, which are only available inside composition.
 */
private fun Modifier.itemBackground(isSelected: Boolean): Modifier = composed {
    background(
        if (isSelected) {
            AppTheme.colors.selectedItemBackground
        } else {
            AppTheme.colors.surface
        }
    )
}
