/*
 * Shows a scrollable information dialog about one folder, with a test tag. The body comes from
 * FolderInfoText for the same id, and the title is chosen by the folder id.
 */
package pl.wp.pocztao2.ui.fragment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.ScrollableDialog
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.getSystemFolderName

@Composable
fun FolderInfoDialog(
    id: FolderId,
    onDismiss: () -> Unit,
) {
    val title = when (id) {
        ClassicBinderId.SOCIAL -> stringResource(R.string.folder_social_info_header_without_premium)
        ClassicBinderId.PROMOTIONS -> stringResource(R.string.folder_promotions_info_header_without_premium)
        // Both constants in this branch are SystemFolderId values, so the cast holds. Their title
        // is the system folder's name, read from the current resources.
        SystemFolderId.TRASH, SystemFolderId.SPAM -> getSystemFolderName(id as SystemFolderId, LocalResources.current)
        else -> ""
    }
    ScrollableDialog(
        modifier = Modifier.testTag("FolderInfoDialog"),
        title = title,
        onDismiss = onDismiss,
        content = {
            FolderInfoText(
                id = id,
            )
        },
    )
}
