/*
 * Renders a dropdown for choosing a parent folder, with the current choice as the trigger text and
 * a "none" item above the folders. The expanded flag is local state: the trigger toggles it, the
 * back button closes it while it is open, and picking an item closes it before the choice is
 * reported to onSelect. Each item is indented by its folder's nesting depth.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.dropdown.AppDropdownMenu
import pl.wp.ui_shared.components.desing_system.dropdown.select.appSelect

@Composable
@JvmName("parentFolderDropdown")
internal fun parentFolderDropdown(
    modifier: Modifier = Modifier,
    selectedId: Int?,
    tint: Color,
    folders: List<UpsertFolderState.ParentFolder>,
    onDismiss: () -> Unit,
    onSelect: (Int?) -> Unit,
) {
    // Survives recomposition but resets to closed when this composable leaves the composition and
    // comes back.
    val isExpanded = remember { mutableStateOf(false) }
    val backHandlingEnabled = isExpanded.value
    // Active only while the menu is open, so a back press goes to other handlers when it is
    // closed.
    BackHandler(enabled = backHandlingEnabled) {
        isExpanded.value = false
    }

    // Looked up again only when selectedId or folders change. An id not found in folders falls
    // back to the "none" title.
    val selectedItem = remember(selectedId, folders) {
        folders.firstOrNull { it.id == selectedId }?.name
    }
    // A null selectedId, or an id missing from folders, both show the "none" title.
    val selectedTitle = selectedItem ?: stringResource(R.string.parent_folder_none)

    AppDropdownMenu(
        expanded = isExpanded.value,
        onExpandedChange = { isExpanded.value = it },
        modifier = modifier,
        trigger = { triggerModifier ->
            appSelect(
                text = AnnotatedString(selectedTitle),
                modifier = triggerModifier.fillMaxWidth(),
                secondaryText = null,
                enabled = true,
                selected = isExpanded.value,
                trailingContent = {},
                onClick = { isExpanded.value = !isExpanded.value },
            )
        },
        items = {
            // "None" puts the folder at the top level; the others nest under the chosen folder.
            parentFolderItem(stringResource(R.string.parent_folder_none), 0, selectedId == null) {
                // The menu is closed before onSelect runs, so it is already collapsing when the
                // caller reacts to the choice.
                isExpanded.value = false
                onSelect(null)
            }
            folders.forEach { folder ->
                parentFolderItem(folder.name, folder.nestedFolderDepth, folder.id == selectedId) {
                    isExpanded.value = false
                    onSelect(folder.id)
                }
            }
        },
    )
}

/**
 * Each nesting level adds 12 dp of start padding. A depth of 3 gives 36 dp, and the "none" item
 * passes depth 0.
 */
@Composable
private fun parentFolderItem(name: String, depth: Int, selected: Boolean, onClick: () -> Unit) {
    appSelect(
        text = AnnotatedString(name),
        modifier = Modifier.fillMaxWidth().padding(start = (depth * 12).dp),
        secondaryText = null,
        enabled = true,
        selected = selected,
        trailingContent = {},
        onClick = onClick,
    )
}
