/*
 * Contract for finding which main folder identifier the inbox currently uses.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.MainFolderIdentifier

interface GetCurrentMainFolderId {
    suspend fun getMainFolderIdentifier(): MainFolderIdentifier
}
