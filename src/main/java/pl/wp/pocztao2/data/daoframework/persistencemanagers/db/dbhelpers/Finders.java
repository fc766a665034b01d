/*
 * Lazily creates and caches the finder helpers of one DbOperationsMediator. Each accessor builds
 * its finder on the first call and passes it the mediator. Through the mediator the finder reaches
 * the client's realm and user and the other helper groups. Every later call returns that same
 * instance.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.helpers.AliasFinder;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentFinder;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.helpers.ContactFinder;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers.ConversationFinder;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label.LabelFinder;

/**
 * The mediator's read helpers, each made on first use and kept.
 */
public class Finders {

    /**
     * This is the mediator every finder created here receives. It is also the way back to the
     * creators, copiers and deleters.
     */
    public final DbOperationsMediator mediator;

    public AliasFinder aliasFinder;
    public AttachmentFinder attachmentFinder;
    public ConversationFinder conversationFinder;
    public ContactFinder contactFinder;
    public LabelFinder labelFinder;

    public Finders(DbOperationsMediator mediator) {
        this.mediator = mediator;
    }

    public AttachmentFinder attachmentFinder() {
        if (attachmentFinder == null) {
            attachmentFinder = new AttachmentFinder(mediator);
        }
        return attachmentFinder;
    }

    public ConversationFinder conversationFinder() {
        if (conversationFinder == null) {
            conversationFinder = new ConversationFinder(mediator);
        }
        return conversationFinder;
    }

    public ContactFinder contactFinder() {
        if (contactFinder == null) {
            contactFinder = new ContactFinder(mediator);
        }
        return contactFinder;
    }

    public LabelFinder labelFinder() {
        if (labelFinder == null) {
            labelFinder = new LabelFinder(mediator);
        }
        return labelFinder;
    }
}
