/*
 * Queues a one-time RefreshConversationWorker, passing the conversation id under the key the
 * worker reads. NOT_REQUIRED lets the work run without network. The work is not unique, so
 * repeated calls for the same id each queue a separate run.
 */
package pl.wp.pocztao2.push.notifications

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl

class ScheduleConversationRefreshImpl(
  private val workManager: WorkManagerImpl
) {

  fun scheduleRefresh(conversationId: String) {
    val inputData = Data.Builder()
      .putString("conversationId", conversationId)
      .build()

    val workRequest: WorkRequest =
      OneTimeWorkRequestBuilder<RefreshConversationWorker>()
        .setInputData(inputData)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build())
        .build()

    workManager.enqueue(workRequest)
  }
}
