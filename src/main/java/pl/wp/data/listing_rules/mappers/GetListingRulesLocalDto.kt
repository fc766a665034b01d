package pl.wp.data.listing_rules.mappers

import javax.inject.Inject

/**
 * Stateless injectable with no members; it holds nothing to configure.
 */
class GetListingRulesLocalDto @Inject constructor()
