/*
 * Builds the serializable body for moving mail messages between folders, mapping Kotlin property
 * names to the wire keys given by SerialName. The nested Options carries the source and target
 * user folder labels plus an optional binder list.
 */
package pl.wp.data.message.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties are private, so callers only construct and serialize it. moveContext defaults to
 * null and may be left out.
 */
@Serializable
data class MoveMessagesRequest(
    @SerialName("convEnabled")
    private val isConversationsEnabled: Boolean,
    @SerialName("mailIDs")
    private val mailIds: List<String>,
    private val moveFrom: String,
    private val moveTo: String,
    @SerialName("opts")
    private val options: Options,
    @SerialName("segregatorMode")
    private val bindersMode: String,
    private val moveContext: String? = null,
) {
    /**
     * Both labels are nullable but must be passed explicitly. enabledBinders is written as
     * enabledSegregators and defaults to null.
     */
    @Serializable
    data class Options(
        private val moveFromUserFolderLabel: Int?,
        private val moveToUserFolderLabel: Int?,
        @SerialName("enabledSegregators")
        private val enabledBinders: List<String>? = null,
    )
}
