/*
 * Gson request body that sends a list of mail id and etag pairs under mailids_etags, with each id
 * serialized as mailid.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class ConversationRequest(
        @SerializedName("mailids_etags")
        val mailIdEtagPairs: List<MailIdEtagPair>
) : ApiCommunicationObject() {

    data class MailIdEtagPair(
            @SerializedName("mailid")
            val mailId: String,
            val etag: String
    )
}
