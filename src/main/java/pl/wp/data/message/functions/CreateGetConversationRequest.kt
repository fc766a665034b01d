package pl.wp.data.message.functions

import javax.inject.Inject
import pl.wp.data.message.remote.request.GetConversationRequest
import pl.wp.data.message.remote.request.GetConversationRequestBody

class CreateGetConversationRequest @Inject constructor() {

    /**
     * Asks for all messages of the conversation: no stored mail ids and ETags are sent, so none is
     * left out as unchanged.
     */
    internal operator fun invoke(conversationId: String) =
        GetConversationRequest(conversationId, GetConversationRequestBody(emptyList()))
}
