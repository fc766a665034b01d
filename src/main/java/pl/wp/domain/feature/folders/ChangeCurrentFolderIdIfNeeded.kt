/*
 * Declares a suspending operation that takes ListingSettings and returns nothing.
 */
package pl.wp.domain.feature.folders

import pl.wp.domain.data.model.ListingSettings

interface ChangeCurrentFolderIdIfNeeded {

    suspend operator fun invoke(listingSettings: ListingSettings)
}
