/*
 * Suspending lambda that logs RENDER_TIMEOUT through the executor's dispatcher when the flag is
 * enabled, and RENDER_TIMEOUT2 when it is not.
 */
package wellevia

class DispatchLambda(
  private val outerInstance: RequestExecutor,
  private val config: FlagHolder
  ): suspend () -> Unit {
  override suspend operator fun invoke() {
      if (config.enabled) {
        outerInstance.dispatcher.logWithSessionIds(RENDER_TIMEOUT)
      } else {
        outerInstance.dispatcher.logWithSessionIds(RENDER_TIMEOUT2)
      }
  }
}
