/*
 * Pairs one mail id with a mutable list of folder identifiers.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

data class MessageFolders(val mailId: MailId, val folderIds: ArrayList<FolderIdentifier>)
