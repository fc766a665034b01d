/*
 * Holds one draft attachment as the draft API returns it in JSON, renaming wire keys such as
 * offset and created to clearer property names; every field is nullable, so a JSON null decodes
 * without error.
 */
package pl.wp.data.draft.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * uploadedBytes against sizeBytes gives upload progress, for example 512 of 2048 bytes.
 */
@Serializable
data class DraftRemoteAttachment(
    @SerialName("id") val id: String?,
    @SerialName("filename") val name: String?,
    @SerialName("disposition") val disposition: String?,
    @SerialName("thumbnail") val thumbnailPath: String?,
    @SerialName("type") val type: String?,
    @SerialName("url") val urlPath: String?,
    @SerialName("state") val state: String?,
    @SerialName("size") val sizeBytes: Long?,
    @SerialName("offset") val uploadedBytes: Long?,
    @SerialName("created") val incomingDateMillis: Long?,
)
