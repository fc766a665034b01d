/*
 * Pairs a conversation ID with the body sent for it; this class lacks @Serializable.
 */
package pl.wp.data.message.remote.request

internal data class GetConversationRequest(
    val conversationId: String,
    val body: GetConversationRequestBody,
)
