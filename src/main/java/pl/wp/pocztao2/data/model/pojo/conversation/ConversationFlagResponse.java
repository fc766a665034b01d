package pl.wp.pocztao2.data.model.pojo.conversation;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class ConversationFlagResponse extends ApiCommunicationObject {
}
