package pl.wp.domain.feature.premium.acquisition.banner

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.TimestampMillis

/**
 * Places the premium acquisition banner in the listing beside the message of the given folder and time, when the
 * config and the earlier placements and rejection allow it.
 */
interface AddPremiumAcquisitionInboxBanner {
    suspend fun addBanner(messageFolder: FolderIdentifier, messageTimestamp: TimestampMillis)
}
