package pl.wp.ui_folders.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.min
import pl.wp.ui_shared.components.ChevronIconButton
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.folders.FoldersState
import unnamed.FolderActions

/**
 * Leaf folders start at 38dp instead of 8dp and get 8dp content padding, since they draw no
 * chevron; e.g. a leaf at level 2 sits at 38 + 16 = 54dp, a parent at level 6 at 8 + 32 = 40dp.
 */
@Composable
fun ChildFolderMenuItem(
    folder: FoldersState.ChildUserFolder,
    selected: Boolean,
    actions: FolderActions,
    onClick: () -> Unit
) {
    FolderMenuItem(
        // Indentation grows with the nesting level, capped at four levels
        modifier = Modifier.padding(
            start = (
                (if (folder.hasChildren) 8.dp else 38.dp)
                    + 8.dp * min(folder.level, 4)
                )
        ),
        foldersState = folder,
        selected = selected,
        contentPadding = PaddingValues(start = if (folder.hasChildren) 0.dp else 8.dp),
        actions = actions,
        textColor = { textColor ->
            if (folder.hasChildren) {
                ChevronIconButton(
                    folder.isExpanded,
                    false,
                    tint = textColor,
                    onClick = onClick
                )
            }
        }
    )
}

@Composable
fun UserFolderMenuItem(
    folder: FoldersState.UserFolder,
    selected: Boolean,
    actions: FolderActions,
    onAction: (FoldersState.Folder, Boolean) -> Unit
) {
    FolderMenuItem(
        modifier = Modifier.padding(start = getFolderNestingPadding(2, folder.children.isNotEmpty())),
        foldersState = folder,
        selected = selected,
        actions = actions,
        contentPadding = PaddingValues(start = if (folder.children.isEmpty()) 8.dp else 0.dp),
        textColor = { textColor ->
            if (folder.children.isNotEmpty()) {
                // The callback receives the folder and the opposite of its current expansion,
                // which is the requested new state.
                ChevronIconButton(
                    folder.isExpanded,
                    false,
                    tint = textColor,
                    onClick = { onAction(folder, !folder.isExpanded) }
                )
            }
        }
    )
}

@Composable
fun UserFolderList(
    list: List<FoldersState.UserFolder>,
    selected: Boolean = false,
    actions: FolderActions,
    onAction: (FoldersState.Folder, Boolean) -> Unit
) {
    list.forEach { folder ->
        UserFolderMenuItem(folder, selected, actions, onAction)
        spacer2()
        // Children are drawn in one flat pass under their parent, and depth shows only through
        // each child's level-based padding.
        folder.children.forEach { childFolder ->
            AnimatedFoldersSection(childFolder.isVisible, childFolder.id) {
                ChildFolderMenuItem(childFolder, selected, actions) {
                    onAction(childFolder, !childFolder.isExpanded)
                }
            }
        }
    }
}
