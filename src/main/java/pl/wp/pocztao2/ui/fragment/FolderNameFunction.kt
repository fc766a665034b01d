/*
 * Names a user folder for the move toast, returning the same text whatever identifier it gets.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.domain.data.model.UserFolderIdentifier

internal object FolderNameFunction :
    Function1<UserFolderIdentifier, String> {
    override fun invoke(folderIdentifier: UserFolderIdentifier): String = ""
}
