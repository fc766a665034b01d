/*
 * Suspend callable that turns the owner's state-holder state into a flow and collects it with an
 * ErrorStateCollector, returning only once collection ends.
 */
package wellevia

import kotlinx.coroutines.flow.asFlow

class CollectFlowLambda(
    val owner: CollectOwner
) {
    suspend operator fun invoke() {
        val source = owner.manager.stateHolder.state
        val flow = source.asFlow()
        val collector = ErrorStateCollector(owner)
        flow.collect(collector)
    }
}
