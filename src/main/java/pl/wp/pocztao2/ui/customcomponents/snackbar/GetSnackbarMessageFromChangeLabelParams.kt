/*
 * Picks the snackbar text resource for a label change from the params' target and source folders.
 */
package pl.wp.pocztao2.ui.customcomponents.snackbar

import androidx.annotation.StringRes
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.wppoczta.R

class GetSnackbarMessageFromChangeLabelParams  {

    @StringRes
    fun getSnackbarMessageId(params: ChangeLabelsParams): Int {
        // Branches are checked in order, so moving from spam to trash yields the unspam text, not
        // the trash text.
        return when {
            params.targetFolderId == SystemFolderIdentifier.SPAM -> R.string.listing_mark_as_spam
            params.sourceFolderId
                .getFolderIdentifier() == SystemFolderIdentifier.SPAM -> R.string.listing_mark_as_unspam
            params.targetFolderId == SystemFolderIdentifier.TRASH -> R.string.listing_move_to_trash
            else -> R.string.listing_move_to_folder
        }
    }
}
