package pl.wp.pocztao2.data.daoframework.dao.cleanup

import android.content.Context
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.daoframework.dao.cleanup.local.ClearAllDataLocalRepositoryImpl
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.ConversationPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.delete.DeleteConversationsModifiedEarlierThan
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.DeleteEtagsForAttachments

/**
 * threadManager is a constructor parameter only and is not kept as a property.
 */
class CleanUpDaoImpl(
    private val clock: ClockImpl,
    private val context: Context,
    private val conversationPersistenceManager: ConversationPersistenceManager,
    private val attachmentsDbManager: AttachmentsDBManager,
    private val etagPersistenceManager: EtagPersistenceManager,
    val connection: Connection,

    threadManager: ThreadManager,
    private val clearAllDataLocalRepository: ClearAllDataLocalRepositoryImpl
) {
    /**
     * Created on first access. SupervisorJob keeps one failing child from cancelling the others.
     * With no dispatcher in the context, launches use Dispatchers.Default.
     */
    val scope by lazy { CoroutineScope(SupervisorJob()) }

    /**
     * When the last clean-up ran, in milliseconds; 0 when it never ran.
     */
    val lastCleanTime: Long
        get() = PrefsManager.getDefaultPrefs().getLong(LAST_CLEAN_TIME_KEY, 0L)

    /**
     * The start's storage clean-up. At most once a day it removes the conversations whose newest
     * message was not modified for CONVERSATION_MAX_AGE_MILLIS and the attachments' etags, then
     * stores the time it ran.
     */
    fun cleanUp(timeSinceLastClean: Long) {
        if (timeSinceLastClean < CLEAN_UP_INTERVAL_MILLIS) return
        val now = clock.currentTimeMillis()
        conversationPersistenceManager.realmRepository.delete(DeleteConversationsModifiedEarlierThan(now - CONVERSATION_MAX_AGE_MILLIS))
        etagPersistenceManager.repository.delete(DeleteEtagsForAttachments())
        PrefsManager.Default.putLong(now, LAST_CLEAN_TIME_KEY)
    }

    /**
     * Removes the given user's stored data when the Completable is subscribed.
     */
    fun clearUserData(userEmail: String): Completable =
        Completable.fromAction { clearAllDataLocalRepository.clearUserDataLocally(userEmail) }

    private companion object {
        const val LAST_CLEAN_TIME_KEY = "LAST_CLEAN_TIME@CleanUpDao"
        const val CLEAN_UP_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L
        const val CONVERSATION_MAX_AGE_MILLIS = 30 * CLEAN_UP_INTERVAL_MILLIS
    }
}
