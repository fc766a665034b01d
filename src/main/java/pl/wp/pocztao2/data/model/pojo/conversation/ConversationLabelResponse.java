/*
 * Response type whose whole content is inherited from ApiCommunicationObject.
 */
package pl.wp.pocztao2.data.model.pojo.conversation;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class ConversationLabelResponse extends ApiCommunicationObject {
}
