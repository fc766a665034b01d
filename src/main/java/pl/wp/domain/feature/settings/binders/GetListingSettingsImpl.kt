/*
 * Loads the logged user's listing settings. Inside the force-logout wrapper, it resolves the
 * user's email, queries the listing-rules DAO with it, and returns the wrapper's result.
 */
package pl.wp.domain.feature.settings.binders

import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetListingSettingsImpl(
    private val listingRulesDao: ListingRulesDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetListingSettings {
    /**
     * The user is resolved inside the wrapper.
     */
    override suspend operator fun invoke(): ListingSettings = clearUserOnForceLogout {
        // Arguments are evaluated first, so the user lookup completes before the DAO is queried.
        listingRulesDao.getListingSettings(requireLoggedUser())
    }
}
