/*
 * Gives the ids of enabled binder rules in Classic mode. Simplified mode always gives an empty
 * list.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers

import pl.wp.domain.data.model.BindersListingRuleMode
import pl.wp.domain.data.model.ListingRules

fun ListingRules.getEnabledBinderIds() = when (val mode = bindersRuleMode) {
    is BindersListingRuleMode.Simplified -> emptyList()
    is BindersListingRuleMode.Classic -> mode.rules.filter { it.isEnabled }.map { it.id }
}
