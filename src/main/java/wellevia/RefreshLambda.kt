/*
 * Suspending lambda with a receiver that logs an ad-load start, asks the controller's scheduler
 * for an ad, and passes the force flag to handleLoaded if an ad comes back or to handleEmpty if
 * the result is null.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

class RefreshLambda(
  private val outerInstance: AdController,
  private val force: Boolean,
  ): suspend CoroutineScope.() -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    outerInstance.repository.logWithSessionIds(AdLoadStartedEvent())
    val loaded = outerInstance.scheduler.loadAd()
      if (loaded != null) {
          outerInstance.handleLoaded(loaded, force)
      } else {
          outerInstance.handleEmpty(force)
      }
  }
}
