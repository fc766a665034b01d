/*
 * Loads the conversation preceding the held one, mirroring the next-conversation lookup, with the
 * same mailbox and current-label setup from the base class.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.data.model.realm.conversations.ConversationRealm;

public class GetPreviousConversation extends AConversationSelectOperation {

	public GetPreviousConversation(final String mailbox, final Conversation conversation) {
		super(mailbox, conversation);
	}

	@Override
	public ConversationRealm load() {
		// Which conversation counts as previous is decided by findPreviousConversation.
		return getDbAccess().getRealmAccess().getConversationQueries().findPreviousConversation(getConversation());
	}
}
