/*
 * Lets a collector of composer alias state receive raw Aliases by converting each emitted value
 * and forwarding it downstream.
 */
package pl.wp.ui_composer

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.Aliases

class FetchUserAliasesCollector(
    private val collector: FlowCollector<ComposerState.UserAliases>,
    private val viewModel: ComposerViewModel,
) : FlowCollector<Aliases> {
    override suspend fun emit(value: Aliases) {
        collector.emit(
            value = ComposerState.UserAliases(
                default = value
                    .defaultAlias
                    .let { defaultAlias ->
                        ComposerState.UserAlias(
                            name = defaultAlias.name,
                            email = defaultAlias.email,
                        )
                    },
                allAliases = viewModel
                    .aliasesMapper
                    .aliasEntityMapper
                    .mapAll(value.allAliases),
                isLoading = false,
            ),
        )
    }
}
