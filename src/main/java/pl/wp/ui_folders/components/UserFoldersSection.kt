package pl.wp.ui_folders.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.wp.ui_folders.FolderSectionClickHandler
import pl.wp.ui_folders.FolderSectionState
import pl.wp.ui_shared.folders.FoldersState
import unnamed.FolderActions

@Composable
fun UserFoldersSection(
    section: FolderSectionState.FoldersSection,
    list: List<FoldersState.UserFolder>,
    clickHandler: FolderSectionClickHandler,
    onAction: (FoldersState.Folder, Boolean) -> Unit,
    onAddFolderClick: () -> Unit,
    actions: FolderActions,
) {
    // Clicks on the section header go to clickHandler, while toggles for single folders go through
    // onAction.
    FolderSectionSideBarItem(
        sidebarSection = section,
        contentPadding = PaddingValues(start = if (list.isNotEmpty()) 0.dp else 38.dp),
        addFolderButton = { AddFolderButton(onClick = onAddFolderClick) },
        sectionAction = {
            UserFoldersSectionMenu(
                handler = clickHandler,
                section = section,
                list = list,
                modifier = Modifier
            )
        },
        onAction = {
            clickHandler.onSectionClick(section)
        }
    )
    AnimatedFoldersSection(section.isExpanded, section.type.name) {
        // selected is left at its default, so no folder in this list is drawn as selected; the
        // list is composed only while the section is expanded.
        UserFolderList(
            list,
            actions = actions,
            onAction = onAction
        )
    }
}
