/*
 * Suspending action that only refreshes folder counters through the DAO.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation

internal class ChangeListingObjectsLabelsAction
(private val dao: ConversationDao) {
    suspend fun execute() {
        dao.refreshFoldersCounters()
    }
}
