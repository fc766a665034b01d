/*
 * Suspending lambda that logs RENDER_TIMEOUT2 through the executor's dispatcher, with no
 * condition.
 */
package wellevia

class PrefetchLambda(private val outerInstance: RequestExecutor):
  suspend () -> Unit {
  override suspend operator fun invoke() {
      outerInstance.dispatcher.logWithSessionIds(RENDER_TIMEOUT2)
  }
}
