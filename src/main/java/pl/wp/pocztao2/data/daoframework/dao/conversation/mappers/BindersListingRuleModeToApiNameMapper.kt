/*
 * Maps each binders listing rule mode to the lowercase name used for it in the API. Adding a new
 * mode breaks compilation of the when below until that mode is given a name, because the when has
 * no else branch.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation.mappers

import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.pocztao2.data.base.Mapper

class BindersListingRuleModeToApiNameMapper : Mapper<BindersListingRuleMode, String> {

    override fun map(input: BindersListingRuleMode): String =
            when (input) {
                is BindersListingRuleMode.Classic -> "classic" /* TODO change to constant */
                is BindersListingRuleMode.Simplified -> "simplified" /* TODO change to constant */
            }
}
