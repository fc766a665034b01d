/*
 * Contract for storing and reading the current folder's id and name.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.current_label

interface CurrentLabelPersistenceManager {
    fun getFolderId(): Int?
    fun setFolderName(name: String)
    fun getFolderName(): String?
    fun setFolderId(id: Int)
}
