/*
 * Attachment data decoded from a remote response, with wire keys mapped to Kotlin names, such as
 * original to url.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable, so a null value decodes without error.
 */
@Serializable
data class AttachmentResult(
    @SerialName("id")
    val id: String?,
    @SerialName("name")
    val name: String?,
    @SerialName("thumbnail")
    val thumbnail: String?,
    @SerialName("original")
    val url: String?,
    @SerialName("modification_date")
    val incomingDate: Long?,
    @SerialName("size")
    val size: Long?,
)
