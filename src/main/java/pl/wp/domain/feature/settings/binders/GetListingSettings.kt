package pl.wp.domain.feature.settings.binders

import pl.wp.domain.data.model.ListingSettings

/**
 * Reads the logged user's binder (listing) settings.
 */
interface GetListingSettings {
    suspend operator fun invoke(): ListingSettings
}
