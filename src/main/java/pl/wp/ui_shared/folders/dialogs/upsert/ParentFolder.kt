package pl.wp.ui_shared.folders.dialogs.upsert

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.dropdown.AppDropdownMenu
import unnamed.AppSelectContent2

@Composable
internal fun parentFolderDropdown(
    modifier: Modifier = Modifier,
    selectedId: Int?,
    tint: Color,
    folders: List<UpsertFolderState.ParentFolder>,
    onDismiss: () -> Unit,
    onSelect: (Int?) -> Unit,
) {
    // Open or closed state is kept locally, and the menu always starts closed.
    val isExpanded = remember { mutableStateOf(false) }
    val backHandlingEnabled = isExpanded.value
    // Back is intercepted only while the menu is open, so it closes the menu instead of leaving
    // the screen.
    BackHandler(enabled = backHandlingEnabled) {
        isExpanded.value = false
    }

    // Looked up again only when selectedId changes. An id not found in folders falls back to the
    // "none" title.
    val selectedItem = remember(selectedId) {
        folders.firstOrNull { it.id == selectedId }?.name
    }
    val selectedTitle = selectedItem ?: stringResource(R.string.parent_folder_none)

    AppDropdownMenu(
        expanded = isExpanded.value,
        onExpandedChange = { isExpanded.let { isExpanded.value = !isExpanded.value } },
        modifier = modifier,
        trigger = {
            AppSelectContent2(
                selectedTitle,
                color = tint,
                onClick = onDismiss,
                isExpanded = isExpanded,
            )
        },
        content = {
            parentFolderContent(
                selectedId = selectedId,
                items = folders,
                onSelect = onSelect,
                isExpanded = isExpanded,
            )
        },
    )
}
