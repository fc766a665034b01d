package pl.wp.data.draft_attachment.remote

import pl.wp.data.base.retrofit.GetBaseUrl

/**
 * Only holds a GetBaseUrl; it declares no methods of its own.
 */
internal class GetAttachmentUploadUrl internal constructor(
    val baseUrl: GetBaseUrl,
)
