/*
 * Picks the dialog text for a folder id and draws it in the app theme's body style.
 */
package pl.wp.pocztao2.ui.fragment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.theme.AppTheme

/**
 * Body of FolderInfoDialog: what the folder holds. Other folders have no text.
 */
@Composable
fun FolderInfoText(id: FolderId) {
    // Only these four ids map to a text. For example, SystemFolderId.SPAM gives
    // folder_spam_info_text, and any other id returns before Text, so nothing is drawn.
    val text = when (id) {
        ClassicBinderId.SOCIAL -> R.string.folder_social_info_text
        ClassicBinderId.PROMOTIONS -> R.string.folder_promotions_info_text
        SystemFolderId.TRASH -> R.string.folder_trash_info_text
        SystemFolderId.SPAM -> R.string.folder_spam_info_text
        else -> return
    }
    Text(
        text = stringResource(text),
        style = AppTheme.typography.body,
        color = AppTheme.colors.textPrimary,
    )
}
