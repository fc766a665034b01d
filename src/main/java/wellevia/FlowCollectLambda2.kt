/*
 * Feeds each state emitted by the renderer's activity monitor into an ActivityStateCollector bound
 * to that renderer.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda2(
    val renderer: Renderer2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        renderer.activityMonitor.states.collect(ActivityStateCollector(renderer))
    }
}
