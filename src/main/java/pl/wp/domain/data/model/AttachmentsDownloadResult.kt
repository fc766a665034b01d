/*
 * Download outcome listing the mail ids reported as already on the device.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

data class AttachmentsDownloadResult(
    val alreadyOnDevice: List<MailId>
)
