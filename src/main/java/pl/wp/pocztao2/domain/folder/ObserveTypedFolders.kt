/*
 * Exposes the folder list as a Flow of TypedFolder. Each list from ObserveFolders is wrapped into
 * RegularFolder values, with one OutboxFolder added at the end.
 */
package pl.wp.pocztao2.domain.folder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.feature.folders.ObserveFolders
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao

class ObserveTypedFolders(
    private val observeFolders: ObserveFolders,
    private val conversationDao: IConversationDao
) {

    operator fun invoke(): Flow<List<TypedFolder>> =
        observeFolders().map { folders ->
            folders.map(::RegularFolder) + outbox()
        }

    /**
     * The counts are read again from the DAO on each ObserveFolders emission, and only such an
     * emission refreshes them.
     */
    private fun outbox() =
        OutboxFolder(
            allCount = conversationDao.countOutboxMessages(),
            failedCount = conversationDao.countFailedOutboxMessages()
        )
}
