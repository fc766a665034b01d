/*
 * Decodes one modified-message JSON entry, mapping the keys etag, mailid and modification_date
 * onto nullable properties with Kotlin-style names.
 */
package pl.wp.data.message.remote.offset_info.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModifiedMessageRemoteResult(
    @SerialName("etag") val eTag: String?,
    @SerialName("mailid") val mailId: String?,
    @SerialName("modification_date") val modificationDate: Long?,
)
