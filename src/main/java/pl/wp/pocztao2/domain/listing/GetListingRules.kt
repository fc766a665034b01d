/*
 * Wraps the listing-rules observer; its constructor is internal to the module.
 */
package pl.wp.pocztao2.domain.listing

import pl.wp.domain.feature.listing.rules.ObserveListingRulesImpl

class GetListingRules internal constructor(val observeListingRules: ObserveListingRulesImpl) {
}
