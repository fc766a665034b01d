/*
 * Suspend lambda that empties the given AdContainer by calling removeAllViews when invoked.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope
import pl.wp.ads.render.AdContainer

class ContainerClearLambda(
    val container: AdContainer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.removeAllViews()
    }
}
