/*
 * JSON request body for the listing-info endpoint, where SerialName maps Kotlin names to the wire
 * keys.
 */
package pl.wp.data.message.remote.offset_info

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class OffsetInfoRequest(
    val count: Int,
    val folder: String,

    @SerialName("mailids_etags")
    val mailIdsWithEtags: List<MailIdWithEtag>,

    val marker: String?,

    @SerialName("opts")
    val options: Options?,

    val segregatorMode: String,
) {

    @Serializable
    public data class Options(
        val enabledSegregators: List<String>?,
        val userFolderLabel: Int?,

        @SerialName("showHighlights")
        val areFlashcardsEnabled: Boolean,
    )

    @Serializable
    public data class MailIdWithEtag(
        @SerialName("mailid") val mailId: String = "",

        @SerialName("etag") val eTag: String = "",
    )
}
