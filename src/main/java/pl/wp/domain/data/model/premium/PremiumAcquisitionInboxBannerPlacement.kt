/*
 * Records a folder with two timestamps: the message's time and when this record was created.
 */
package pl.wp.domain.data.model.premium

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.TimestampMillis

data class PremiumAcquisitionInboxBannerPlacement(
    val messageFolder: FolderIdentifier,
    val messageTimestamp: TimestampMillis,
    val creationTimestamp: TimestampMillis
)
