package pl.wp.data.draft_attachment.remote

import java.net.URL
import pl.wp.data.base.retrofit.GetBaseUrl

/**
 * Resolves an upload path against the mail server; an absolute address is kept as it is.
 */
internal class GetAttachmentUploadUrl internal constructor(
    val baseUrl: GetBaseUrl,
) {
    operator fun invoke(uploadPath: String): URL =
        if (uploadPath.startsWith("http")) URL(uploadPath) else URL(baseUrl.buildBaseUrl() + uploadPath)
}
