/*
 * Builds timestamped log entries for SDK events, tags each with app, slot and ad session ids, and
 * hands them to the routing task on that task's own coroutine scope. logWithSessionIds takes the
 * slot and ad ids from the calling coroutine's context. logEvent uses the slot id held by the
 * logger and no ad id. Both pass through dispatchLog.
 */
package wellevia

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch

data class AnalyticsLogger(
  private val getCurrentTime: WallClock,
  private val routeEvent: BootstrapTask,
  @JvmField val appSessionScopeId: String,
  @JvmField val slotSessionScopeId: String?,
  private val adSessionScopeId: Nothing? = null,
) {
  internal suspend fun logWithSessionIds(event: SdkEvent) {
    // The slot or ad id is null when the caller's coroutine context has no matching element.
    val logContext = LogContext(appId = appSessionScopeId,
      slotId = coroutineContext[SlotSessionContext.KEY]?.slotSessionScopeId,
      adId = (coroutineContext[AdSessionContext.KEY] as AdSessionContext?)?.adSessionScopeId)
    dispatchLog(event, logContext)
  }

  fun logEvent(event: SdkEvent) {
    val logContext = LogContext(appSessionScopeId, slotSessionScopeId, null)
    dispatchLog(event, logContext)
  }

  fun dispatchLog(event: SdkEvent, logContext: LogContext) {
    val timeStamp = getCurrentTime.getCurrentTime()
    val message = LogEntry(time = timeStamp,
      context = logContext,
      name = event.name,
      details = event.parameters)
    message.toString()
    // The entry is launched, not awaited, so dispatchLog returns before routing finishes.
    routeEvent.scope.launch {
      routeEvent(message)
    }
  }
}
