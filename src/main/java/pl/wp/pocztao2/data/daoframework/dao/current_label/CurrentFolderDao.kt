/*
 * Declares how to set, read and observe a single TypedFolderId; reading may return null.
 */
package pl.wp.pocztao2.data.daoframework.dao.current_label

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.listing.TypedFolderId

interface CurrentFolderDao {

    fun setFolderId(id: TypedFolderId)

    fun getFolderId(): TypedFolderId?

    fun observeFolderId(): Flow<*>

}
