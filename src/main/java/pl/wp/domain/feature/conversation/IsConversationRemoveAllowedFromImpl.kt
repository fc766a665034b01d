/*
 * Allows removing conversations only from the spam or trash system folder; any other folder
 * identifier yields false.
 */
package pl.wp.domain.feature.conversation

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier

class IsConversationRemoveAllowedFromImpl internal constructor() {
    fun isRemoveAllowed(folderIdentifier: FolderIdentifier): Boolean =
        folderIdentifier == SystemFolderIdentifier.SPAM || folderIdentifier == SystemFolderIdentifier.TRASH
}
