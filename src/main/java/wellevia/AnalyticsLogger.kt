package wellevia

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch

internal data class AnalyticsLogger(
  private val getCurrentTime: Clock.System,
  private val routeEvent: InitializerSet,
  private val appSessionScopeId: AppSessionScopeId,
  private val slotSessionScopeId: SlotSessionScopeId?,
  private val adSessionScopeId: Nothing? = null,
) {
  /**
   * Slot and ad session ids come from the coroutine context, not the constructor; either is null
   * when its context element is absent.
   */
  internal suspend fun logWithSessionIds(event: SdkEvent) {
    val requestParams = AdRequest2(appSessionScopeId = appSessionScopeId,
      slotSessionScopeId = coroutineContext[SlotSessionContext.Key]?.slotSessionScopeId,
      adSessionScopeId = coroutineContext[AdSessionContext.Key]?.adSessionScopeId)
    dispatchLog(event, requestParams)
  }

  /**
   * Uses the slot id captured at construction and never an ad session id.
   */
  fun logEvent(event: SdkEvent) {
    val requestParams = AdRequest2(appSessionScopeId, slotSessionScopeId, null)
    dispatchLog(event, requestParams)
  }

  private fun dispatchLog(event: SdkEvent, requestParams: AdRequest2) {
    val timeStamp = TimeStamp(getCurrentTime.getCurrentTime().millisecondsSinceEpoch)
    val message = LogEntry(timestamp = timeStamp,
      requestParams = requestParams,
      type = event.name,
      contextParams = event.parameters)
    message.toString()
    // The entry is routed in a coroutine on routeEvent's scope, so logging returns before
    // delivery.
    routeEvent.scope.launch {
      routeEvent(message)
    }
  }
}
