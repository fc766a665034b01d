/*
 * Suspending lambda with a receiver that passes its captured BidResponse to the executor's
 * processEvent and returns the resulting Tag.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

class DelegateLambda(
  private val outerInstance: RequestExecutor,
  private val request: BidResponse,
  ): suspend CoroutineScope.() -> Tag {
  override suspend operator fun invoke(scope: CoroutineScope): Tag {
      return outerInstance.processEvent(request)
  }
}
