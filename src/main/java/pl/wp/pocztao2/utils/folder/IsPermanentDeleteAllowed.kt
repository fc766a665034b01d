/*
 * Allows permanent deletion only for the regular trash and spam folders. Every other id, including
 * typed ids that are not RegularFolderId, gives false.
 */
package pl.wp.pocztao2.utils.folder

import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId

fun isPermanentDeleteAllowed(folderId: TypedFolderId): Boolean {
  return when {
    folderId !is RegularFolderId -> false
    folderId.value in arrayOf(SystemFolderIdentifier.TRASH, SystemFolderIdentifier.SPAM) -> true
    else -> false
  }
}
