/*
 * Stores the current folder id by handing it straight to the DAO that the observing and checking
 * classes here read.
 */
package pl.wp.pocztao2.domain.inbox

import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentFolderDao

class SetCurrentFolderIdImpl(
    private val currentFolderDao: CurrentFolderDao,
) : SetCurrentFolderId {

    override fun setCurrent(id: TypedFolderId) {
        currentFolderDao.setFolderId(id)
    }
}
