package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;

public abstract class AConversationSelectOperation extends AConversationSelectOperationBase {

	public final Conversation conversation;

	/** A conversation select operation which differs from its abstract operation base class by providing
	 * access to the needed {@link pl.wp.pocztao2.data.model.pojo.conversation.Conversation} object. */
	public AConversationSelectOperation(final String mailbox, final Conversation conversation) {
		// The label is read once, here. A null conversation fails before the field is set. The
		// base keeps the label value as it was at construction.
		super(mailbox, conversation.getCurrentLabel());
		this.conversation = conversation;
	}

	public Conversation getConversation() {
		return conversation;
	}
}
