/*
 * Background work that force-refreshes one conversation, then folder counters, then broadcasts
 * NEW_MESSAGE_RECEIVED. Without a conversationId input it fails at once. An error from the counter
 * refresh is swallowed, so the broadcast still happens. An error from the conversation refresh
 * leaves doWork and skips the rest.
 */
package pl.wp.pocztao2.push.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import pl.wp.domain.feature.conversation.ForceRefreshConversation
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl
import pl.wp.notifications.BroadcastEvent
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao

class RefreshConversationWorker(
    context: Context,
    params: WorkerParameters,
    private val forceRefreshConversation: ForceRefreshConversation,
    private val refreshFoldersCounters: RefreshFoldersCountersImpl,
    private val broadcastEvent: BroadcastEvent
) : CoroutineWorker(context, params) {

  override suspend fun doWork(): Result {
    // The key must match the one ScheduleConversationRefreshImpl writes.
    val conversationId =
      inputData.getString("conversationId")
        ?: return Result.failure()

    forceRefreshConversation(conversationId)

    runCatching {
      refreshFoldersCounters()
    }
    broadcastEvent.broadcast(IListingDao.Events.NEW_MESSAGE_RECEIVED, DataBundle(0))

    return Result.success()
  }
}
