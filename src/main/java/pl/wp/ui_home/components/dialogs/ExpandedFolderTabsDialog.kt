/*
 * Lists folder tabs in a modal bottom sheet, one menu item per tab, with the selected folder
 * marked. Each item's title is resolved from the kind of its folder id through the current
 * resources. Tapping an item reports the tab to the caller and then closes the sheet, so callers
 * get both callbacks for a single tap.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.FoldersMenuItem
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet
import pl.wp.ui_shared.folders.BinderFolderId
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.getBinderFolderName
import pl.wp.ui_shared.folders.mappers.getMainFolderName
import pl.wp.ui_shared.folders.mappers.getSystemFolderName

/**
 * A null tabs argument still opens the sheet, only with no items in it.
 */
@Composable
fun showFolderTabsDialog(
    tabs: HomeState.FolderTabs?,
    onTabSelected: (HomeState.FolderTab) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(
        title = stringResource(R.string.folders_title),
        modifier = Modifier.testTag("ExpandedFoldersTabs"),
        onDismiss = onDismiss
    ) {
        // Read inside the sheet content so every title lookup uses the resources of the current
        // composition.
        val resources = LocalResources.current
        Column {
            // A null tabs value or list gives no items. Folder ids of none of the three known
            // kinds get an empty title. Selected and highlighted both compare with
            // selectedFolderId, so any tab whose id matches it is marked both ways; onClick calls
            // onTabSelected before onDismiss.
            tabs?.tabs.orEmpty().forEach { tab ->
                FoldersMenuItem(
                    id = tab.folderId,
                    title = when (val id = tab.folderId) {
                        is MainFolderId -> getMainFolderName(id, resources)
                        is BinderFolderId -> getBinderFolderName(id, resources)
                        is SystemFolderId -> getSystemFolderName(id, resources)
                        else -> ""
                    },
                    selected = tab.folderId == tabs?.selectedFolderId,
                    highlighted = tab.folderId == tabs?.selectedFolderId,
                    onClick = {
                        onTabSelected(tab)
                        onDismiss()
                    },
                )
            }
        }
    }
}
