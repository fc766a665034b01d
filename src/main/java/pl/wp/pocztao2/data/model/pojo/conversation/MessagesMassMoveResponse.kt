/*
 * Holds the mass-move reply; conversations and messages each list pairs of old and new label id
 * lists.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class MessagesMassMoveResponse(
    val data: Data?
) : ApiCommunicationObject() {

    data class Data(
        val conversations: List<List<List<Int>>>?,
        val messages: List<List<List<Int>>>?
    )

}
