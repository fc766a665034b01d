/*
 * Turns a source flow of Aliases into composer alias state, and each collection of it collects the
 * source through a new FetchUserAliasesCollector.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.Aliases

class FetchUserAliasesFlow(
    private val source: Flow<Aliases>,
    private val viewModel: ComposerViewModel,
) : Flow<ComposerState.UserAliases> {
    override suspend fun collect(collector: FlowCollector<ComposerState.UserAliases>) {
        source.collect(FetchUserAliasesCollector(collector, viewModel))
    }
}
