/*
 * Turns stored listing rules into a binders mode: simplified rules give the simplified mode, and
 * classic rules give a classic mode with one binder state per folder rule, keeping their order.
 */
package pl.wp.domain.feature.settings.binders.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.BindersMode
import pl.wp.domain.data.model.ListingRules

internal class ListingRulesToBindersModeMapper : BaseMapper<ListingRules, BindersMode>() {
    override fun map(listingRules: ListingRules): BindersMode = toBindersMode(listingRules)

    fun toBindersMode(listingRules: ListingRules): BindersMode = when (val mode = listingRules.bindersRuleMode) {
        is BindersListingRuleMode.Simplified -> BindersMode.Simplified
        is BindersListingRuleMode.Classic ->
            mode.rules.map { folderRule ->
                BindersMode.Classic.BinderState(
                    id = folderRule.id,
                    isEnabled = folderRule.isEnabled,
                )
            }.let(BindersMode::Classic)
    }
}
