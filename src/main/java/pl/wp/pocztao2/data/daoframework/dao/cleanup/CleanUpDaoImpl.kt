package pl.wp.pocztao2.data.daoframework.dao.cleanup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.daoframework.dao.cleanup.local.ClearAllDataLocalRepositoryImpl
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager

/**
 * clock and threadManager are constructor parameters only and are not kept as properties.
 */
class CleanUpDaoImpl(
    clock: ClockImpl,
    private val context: Context,
    private val conversationPersistenceManager: ConversationPersistenceManager,
    private val attachmentsDbManager: AttachmentsDBManager,
    private val etagPersistenceManager: EtagPersistenceManager,
    private val connection: Connection,

    threadManager: ThreadManager,
    private val clearAllDataLocalRepository: ClearAllDataLocalRepositoryImpl
) {
    /**
     * Created on first access. SupervisorJob keeps one failing child from cancelling the others.
     * With no dispatcher in the context, launches use Dispatchers.Default.
     */
    val scope by lazy { CoroutineScope(SupervisorJob()) }

}
