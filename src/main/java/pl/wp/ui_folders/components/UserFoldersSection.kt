/*
 * Draws the user-folder section: a header with a title and a chevron, then the folder list and an
 * add-folder button in a body that folds. Tapping the header row or its chevron sends the same
 * section to onFolderSectionClick. The section state passed in holds isExpanded, and this code
 * only reads it.
 */
package pl.wp.ui_folders.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.ui_folders.Callbacks
import pl.wp.ui_folders.FolderSectionState
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.ChevronIconButton
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.theme.AppTheme

/**
 * A section's header: its title, and a chevron that folds or unfolds the section.
 */
@Composable
internal fun FolderSectionHeader(
    section: FolderSectionState.FoldersSection,
    title: String,
    callbacks: Callbacks,
) {
    // The row takes the full width and is clickable as a whole, so a tap anywhere on the header
    // reports the section.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { callbacks.onFolderSectionClick(section) }
            .padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the title fill the space left over and pushes the chevron to the end.
        Text(
            text = title,
            style = AppTheme.typography.title,
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.weight(1f),
        )
        // The chevron draws section.isExpanded and reports the same click as the row itself.
        ChevronIconButton(
            expanded = section.isExpanded,
            color = AppTheme.colors.textSecondary,
            onClick = { callbacks.onFolderSectionClick(section) },
        )
    }
}

/**
 * The user's own folders under their header, with the button that adds a folder.
 */
@Composable
internal fun UserFoldersSection(
    section: FolderSectionState.FoldersSection,
    list: List<FoldersState.UserFolder>,
    selectedId: FolderId?,
    callbacks: Callbacks,
) {
    FolderSectionHeader(section, stringResource(R.string.folders_section_user), callbacks)
    // AnimatedVisibility animates the body in and out when isExpanded changes, and removes it from
    // composition once hidden, so any open folder menu is closed.
    AnimatedVisibility(section.isExpanded) {
        Column {
            UserFolderList(list, selectedId, callbacks)
            // onNewFolderClick is passed as it stands, so it must already be a function that takes
            // no arguments.
            TextButton(onClick = callbacks.onNewFolderClick) {
                Text(stringResource(R.string.folder_directory_create))
            }
        }
    }
}
