/*
 * Nested serializable classes model the decoded response: optional data holding conversation
 * groups and message lists, with every property nullable.
 */
package pl.wp.data.message.remote.result

import kotlinx.serialization.Serializable

@Serializable
data class MoveMessagesResult(val data: Data?) {

    @Serializable
    data class ConversationGroup(
        val ids: List<String>?,
        val rules: List<List<List<Int>>>?,
    )

    @Serializable
    data class Data(
        val conversations: List<ConversationGroup>?,
        val messages: List<List<List<Int>>>?,
    )
}
