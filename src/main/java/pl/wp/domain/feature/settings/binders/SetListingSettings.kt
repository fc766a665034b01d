package pl.wp.domain.feature.settings.binders

import pl.wp.domain.data.model.ListingSettings

/**
 * Stores the logged user's binder (listing) settings.
 */
interface SetListingSettings {
    suspend operator fun invoke(settings: ListingSettings)
}
