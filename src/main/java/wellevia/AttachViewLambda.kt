/*
 * Suspend lambda that sets the view on the ad container, then logs a creation-set-in-placement
 * event with session IDs.
 */
package wellevia

import android.view.View
import kotlinx.coroutines.CoroutineScope
import pl.wp.ads.render.AdContainer

private class AttachViewLambda(private val container: AdContainer, private val view: View, private val zone: AccountSyncService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.setView(view)
        zone.logger.logWithSessionIds(CreationSetInPlacementEvent)
    }
}
