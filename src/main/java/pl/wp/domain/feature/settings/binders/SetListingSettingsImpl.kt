package pl.wp.domain.feature.settings.binders

import pl.wp.domain.data.ListingRulesDao
import pl.wp.domain.data.model.ListingSettings
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class SetListingSettingsImpl(
    private val listingRulesDao: ListingRulesDao,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : SetListingSettings {
    /**
     * The wrapper's result is discarded, so this returns Unit. The user is resolved inside the
     * wrapper.
     */
    override suspend operator fun invoke(settings: ListingSettings) {
        clearUserOnForceLogout {
            val userEmail = requireLoggedUser()
            listingRulesDao.setListingSettings(userEmail, settings)
        }
    }
}
