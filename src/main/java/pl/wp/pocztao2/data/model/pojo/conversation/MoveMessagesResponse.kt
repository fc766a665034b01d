/*
 * Response model for a move request; data and every nested list are declared nullable, so readers
 * must check each for null.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class MoveMessagesResponse(val data: Data?) : ApiCommunicationObject() {
    data class Data(
        val conversations: List<ConversationGroup>?,
        val messages: List<List<List<Int>>>?
    )

    data class ConversationGroup(
        val ids: List<String>?,
        val rules: List<List<List<Int>>>?
    )
}
