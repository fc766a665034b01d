/*
 * Draws the rows of the folders screen with Compose. UserFolderList walks the top-level user
 * folders and, under each expanded one, those children whose parents are all expanded, drawing
 * every row through FolderMenuItem. FolderMenuItem takes its label from folderTitle and marks the
 * row selected when its id equals selectedId. It adds a menu with three entries to user folders
 * and a single clear entry to trash and spam. Each menu keeps its own open flag; every choice goes
 * to Callbacks, and nothing here changes folder data.
 */
package pl.wp.ui_folders.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.math.min
import pl.wp.ui_folders.Callbacks
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.ChevronIconButton
import pl.wp.ui_shared.components.FoldersMenuItem
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.getAppOnlyFolderName
import pl.wp.ui_shared.folders.mappers.getBinderFolderName
import pl.wp.ui_shared.folders.mappers.getMainFolderName
import pl.wp.ui_shared.folders.mappers.getSystemFolderName
import pl.wp.ui_shared.theme.AppTheme

/**
 * One folder of the folders screen: its name opens it; a user folder with subfolders has a chevron
 * that folds them, and every user folder a menu to edit it, add a subfolder or delete it. Trash and
 * spam offer emptying instead.
 */
@Composable
internal fun FolderMenuItem(
    folder: FoldersState.Folder,
    selectedId: FolderId?,
    callbacks: Callbacks,
    depth: Int = 0,
    expandable: Boolean = false,
    expanded: Boolean = false,
) {
    // Indentation grows with the nesting level, capped at four levels
    Row(
        modifier = Modifier.padding(start = 8.dp * min(depth, 4)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label whatever width the chevron and menu button leave, so those
        // two keep their own size.
        FoldersMenuItem(
            id = folder.folderId,
            title = folderTitle(folder),
            selected = folder.folderId == selectedId,
            modifier = Modifier.weight(1f),
            highlighted = folder.folderId == selectedId,
            onClick = { callbacks.onFolderClick(folder) },
        )
        // expandable defaults to false, so a caller that leaves it out gets no chevron even if the
        // folder has subfolders.
        if (expandable) {
            // The callback receives the folder and its current expansion; the view model stores
            // the opposite.
            ChevronIconButton(
                expanded = expanded,
                color = AppTheme.colors.itemContent,
                onClick = { callbacks.onUserFolderToggleClick(folder, expanded) },
            )
        }
        when {
            // This when has no else branch, so main, binder, outbox and e-delivery folders, and
            // system folders other than trash and spam, get no menu button.
            folder is FoldersState.UserFolder || folder is FoldersState.ChildUserFolder ->
                UserFolderActions(folder.folderId, callbacks)
            // The clear entry is a one-item list of label resource and action, in the same shape
            // as the user-folder menu.
            folder.folderId == SystemFolderId.TRASH || folder.folderId == SystemFolderId.SPAM ->
                FolderActionsMenu(listOf(R.string.folder_clear_dialog_clear_folder to { callbacks.onFolderClearClick(folder) }))
        }
    }
}

@Composable
private fun UserFolderActions(id: FolderId, callbacks: Callbacks) {
    // The entries appear in the menu in this list's order.
    FolderActionsMenu(
        listOf(
            R.string.folder_menu_edit to { callbacks.onEditFolderClick(id) },
            R.string.folder_subdirectory_create to { callbacks.onAddSubFolderClick(id) },
            R.string.folder_menu_delete to { callbacks.onDeleteFolderClick(id) },
        ),
    )
}

@Composable
private fun FolderActionsMenu(actions: List<Pair<Int, () -> Unit>>) {
    // Each row remembers its own flag, so opening one menu leaves the others closed; the flag is
    // lost when the row leaves composition.
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }, modifier = Modifier.size(38.dp)) {
        // The content description gives screen readers a label for the icon-only button.
        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.folder_menu_more))
    }
    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
        // Each item closes the menu before running its action, so the menu is dismissed whatever
        // the action then does.
        actions.forEach { (label, action) ->
            DropdownMenuItem(
                text = { Text(stringResource(label)) },
                onClick = {
                    open = false
                    action()
                },
            )
        }
    }
}

/**
 * The user's folders, each followed by its visible subfolders (those whose parents are all
 * expanded).
 */
@Composable
internal fun UserFolderList(
    list: List<FoldersState.UserFolder>,
    selectedId: FolderId?,
    callbacks: Callbacks,
) {
    // Top-level folders keep the default depth of 0, so they get no indent.
    list.forEach { folder ->
        FolderMenuItem(
            folder = folder,
            selectedId = selectedId,
            callbacks = callbacks,
            expandable = folder.children.isNotEmpty(),
            expanded = folder.isExpanded,
        )
        // A spacer follows every row, the last one included.
        spacer2()
        // Children are drawn only under an expanded folder, and the filter below also hides a
        // deeper child whose own parent is collapsed.
        if (folder.isExpanded) {
            // The children are walked as one list, with the indent taken from each child's
            // nestedDepth: depth 2 gives 8 × 2 = 16dp, and depth 6 is capped at 4, giving 32dp.
            folder.children.filter { it.isAllParentsFolderExpanded }.forEach { child ->
                FolderMenuItem(
                    folder = child,
                    selectedId = selectedId,
                    callbacks = callbacks,
                    depth = child.nestedDepth,
                    expandable = child.hasChildren,
                    expanded = child.isExpandedFolder,
                )
                spacer2()
            }
        }
    }
}

/**
 * As an expression with no else branch, this when must cover every Folder subtype, so adding a
 * subtype needs a branch here.
 */
@Composable
internal fun folderTitle(folder: FoldersState.Folder): String {
    // Resources are read from the composition, which is why this function is @Composable.
    val resources = LocalResources.current
    return when (folder) {
        is FoldersState.MainFolder -> getMainFolderName(folder.id, resources)
        is FoldersState.SystemFolder -> getSystemFolderName(folder.id, resources)
        is FoldersState.OutboxFolder -> getAppOnlyFolderName(AppOnlyFolderId.OUTBOX, resources)
        is FoldersState.EDeliveryFolder -> getAppOnlyFolderName(AppOnlyFolderId.E_DELIVERY, resources)
        is FoldersState.BinderFolder -> getBinderFolderName(folder.id, resources)
        is FoldersState.UserFolder -> folder.name
        is FoldersState.ChildUserFolder -> folder.name
    }
}
