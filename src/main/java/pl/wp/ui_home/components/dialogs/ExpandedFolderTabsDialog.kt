package pl.wp.ui_home.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.bottom_sheet.AppModalBottomSheet

@Composable
fun showFolderTabsDialog(
    tabs: HomeState.FolderTabs?,
    onTabSelected: (FolderTab) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(
        title = stringResource(R.string.folders_title),
        modifier = Modifier.testTag("ExpandedFoldersTabs"),
        onDismiss = onDismiss
    ) {
        // Choosing a tab runs the selection callback and then dismisses the sheet, so callers need
        // not close it themselves.
        FolderTabsComposable(
            tabs = tabs,
            onTabSelected = { tab ->
                onTabSelected(tab)
                onDismiss()
            },
        )
    }
}
