/*
 * Forwards each call to CurrentLabelPersistenceManager, mapping the label id and name onto that
 * manager's folder id and folder name, so this class keeps no state of its own.
 */
package pl.wp.pocztao2.data.daoframework.dao.current_label

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label.CurrentLabelPersistenceManager

class CurrentLabelDaoImpl(private val persistenceManager: CurrentLabelPersistenceManager) : CurrentLabelDao {

    override fun getLabelId() = persistenceManager.getFolderId()

    override fun setLabelName(name: String) = persistenceManager.setFolderName(name)

    override fun getLabelName() = persistenceManager.getFolderName()

    override fun setLabelId(id: Int) {
        persistenceManager.setFolderId(id)
    }

}
