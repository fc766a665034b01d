/*
 * Holds a timestamp, the folder it shows in, and the banner's message and button text.
 */
package pl.wp.domain.data.model.premium

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.TimestampMillis

data class PremiumAcquisitionInboxBanner(
    val timestampMillis: TimestampMillis,
    val visibleInFolder: FolderIdentifier,
    val message: String,
    val buttonText: String
)
