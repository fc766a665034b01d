/*
 * Invoking it calls run on the holder's component2.
 */
package wellevia

import kotlinx.coroutines.Deferred

class ReloadLambda(
    private val holder: AllowListReloadTask<Deferred<AppActivitiesResponse>, SuspendChainRunner>,
) {
    suspend operator fun invoke() {
        holder.component2().run()
    }
}
