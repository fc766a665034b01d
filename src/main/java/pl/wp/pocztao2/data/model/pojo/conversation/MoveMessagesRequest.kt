/*
 * Request body for moving mails between folders; SerializedName maps properties to differently
 * named JSON keys.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import com.google.gson.annotations.SerializedName

data class MoveMessagesRequest(
    @SerializedName("convEnabled") val isConversationsEnabled: Boolean,
    @SerializedName("mailIDs") val mailIds: List<String>,
    val moveFrom: String,
    val moveTo: String,
    @SerializedName("opts") val options: Options,
    @SerializedName("segregatorMode") val bindersMode: String,
    @SerializedName("moveContext") val moveContext: String? = null
) {
    /**
     * Sent under opts; Gson by default skips null fields, so unset labels, segregators or
     * moveContext send no key.
     */
    data class Options(
        val moveFromUserFolderLabel: Int?,
        val moveToUserFolderLabel: Int?,
        @SerializedName("enabledSegregators") val enabledSegregators: List<String>? = null,
    )
}
