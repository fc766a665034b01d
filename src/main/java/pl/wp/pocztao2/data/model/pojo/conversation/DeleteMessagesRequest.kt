/*
 * Gson request body for deleting messages: the ids, the source folder and the segregator mode go
 * under the API's own key names, and options may be null.
 */
package pl.wp.pocztao2.data.model.pojo.conversation

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class DeleteMessagesRequest(
        @SerializedName("mailIDs")
        val mailIds: List<String>,

        @SerializedName("deleteFrom")
        val folder: String,

        @SerializedName("segregatorMode")
        val binderMode: String,

        @SerializedName("opts")
        val options: Options?

) : ApiCommunicationObject() {

    data class Options(
            @SerializedName("enabledSegregators")
            val enabledBinders: List<String>
    )
}
