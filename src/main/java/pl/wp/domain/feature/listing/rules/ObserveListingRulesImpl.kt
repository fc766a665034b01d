/*
 * Streams the logged-in user's listing rules: each collection resolves the user once, then
 * observes that user's rules from the DAO, with clearUserOnForceLogout attached to the result.
 */
package pl.wp.domain.feature.listing.rules

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import pl.wp.domain.base.flow.attachSideEffect
import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class ObserveListingRulesImpl(
    private val listingRulesDao: ListingRulesDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout
) : ObserveListingRules {

    override fun invoke() = observeRules()

    /**
     * The upstream emits a single user, so flatMapLatest only ever runs one DAO stream.
     */
    fun observeRules() = flow { emit(requireLoggedUser.requireLoggedUser()) }
        .flatMapLatest { loggedUser ->
            listingRulesDao.observeListingRules(loggedUser, false)
        }
        .attachSideEffect(clearUserOnForceLogout)
}
