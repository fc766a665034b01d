/*
 * Turns a binders listing rule mode into the string "classic" or "simplified". The public
 * companion function toApiName converts without a mapper instance, and map delegates to it.
 */
package pl.wp.data.message.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.BindersListingRuleMode

class BindersListingRuleModeToApiNameMapper : BaseMapper<BindersListingRuleMode, String>() {
    override fun map(arg: BindersListingRuleMode): String =
        toApiName(arg)

    companion object {
        fun toApiName(mode: BindersListingRuleMode): String = when (mode) {
            is BindersListingRuleMode.Classic -> "classic"
            is BindersListingRuleMode.Simplified -> "simplified"
        }
    }
}
