/*
 * Renders a vertical list for picking a parent folder: a "none" entry first, then one row per
 * folder, each reporting its choice through onSelect. The selection is kept by the caller, and
 * rows only compare ids against selectedParentId, drawing a highlighted background on a match. A
 * separate helper shows a folder count caption, or nothing at all for counts below one.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun folderChooser(
    selectedParentId: Int?,
    parentFolders: List<UpsertFolderState.ParentFolder>,
    onSelect: (Int?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This entry is chosen exactly when selectedParentId is null, and clicking it reports null
        // rather than an id.
        folderChooserItem(
            title = stringResource(R.string.parent_folder_none),
            isSelected = selectedParentId == null,
            onClick = { onSelect(null) },
        )
        // The null check stops a folder from matching an absent selection. Each folder row draws
        // its colored icon before the name.
        parentFolders.forEach { folder ->
            folderChooserItem(
                title = folder.name,
                folderIcon = { folderIcon(folder.iconColor, folder.icon) },
                isSelected = selectedParentId != null && folder.id == selectedParentId,
                onClick = { onSelect(folder.id) },
            )
        }
    }
}

/**
 * folderIcon defaults to an empty lambda, so the "none" row has no icon and its title starts right
 * at the padding.
 */
@Composable
internal fun folderChooserItem(
    title: String,
    isSelected: Boolean,
    folderIcon: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    val backgroundColor = if (isSelected) {
        AppTheme.colors.selectedBackground
    } else {
        AppTheme.colors.background
    }
    // Because selectable comes before padding, the click and selection area covers the padded
    // space too. Role.Button lets accessibility services announce the row as a button along with
    // its selected state.
    Row(
        Modifier
            .fillMaxWidth()
            .selectable(
                selected = isSelected,
                onClick = onClick,
                role = Role.Button
            )
            .clip(RectangleShape)
            .background(backgroundColor, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        folderIcon()
        Text(
            text = title,
            color = AppTheme.colors.text,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
internal fun folderCountText(count: Int) {
    // For a count of 1 the singular string is used, and for 3 the multiple string is formatted
    // with 3. Zero or a negative count gives null, so no Text is emitted.
    val text = when {
        count == 1 -> stringResource(R.string.folder_count_single)
        count > 1 -> stringResource(R.string.folder_count_multiple).format(count)
        else -> null
    }
    if (text != null) {
        Text(
            text = text,
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body,
        )
    }
}
