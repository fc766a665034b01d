/*
 * Deletes one stored message and the Realm objects it owns. Deletion runs from the inside out: the
 * address lists, the attachments and then the attributes object go first, then the draft through a
 * DraftDeleter, then the message itself. DeleteNotLinkedMessageFields then runs over the same
 * realm. The method does not open a write transaction, so it must be called while the caller holds
 * one on realm(). The Deleters and DraftDeleter it uses are cached on the shared mediator.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers;

import io.realm.RealmList;

import pl.wp.data.message.local.DeleteNotLinkedMessageFields;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Deleters;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.DraftDeleter;

/**
 * Conversation deletion helper class.
 */
public class ConversationDeleter extends DbOperationsHelper
{
    public ConversationDeleter(final DbOperationsMediator mediator)
    {
        super(mediator);
    }

    public final void deleteConversationMessage(final MessageLocalDto messageLocal)
    {
        // An object that was already deleted or detached is skipped, because reading its fields
        // would fail.
        if (!messageLocal.isValid())
        {
            return;
        }

        final MessageAttributesLocalDto messageAttributes = messageLocal.getMessageAttributes();
        if (messageAttributes != null)
        {
            final RealmList value = messageAttributes.getTo();
            if (value != null)
            {
                // clear() on the to and cc lists only removes the links; the address objects stay
                // in Realm.
                value.clear();
            }

            final RealmList value1 = messageAttributes.getCc();
            if (value1 != null)
            {
                value1.clear();
            }

            final RealmList value2 = messageAttributes.getAttachments();
            if (value2 != null)
            {
                // Attachments are deleted from Realm outright, unlike the address lists, which are
                // only unlinked.
                value2.deleteAllFromRealm();
            }

            if (messageAttributes.getFrom() != null)
            {
                messageAttributes.getFrom().clear();
            }

            // The attributes object is deleted only after its lists have been emptied or removed.
            messageAttributes.deleteFromRealm();
        }

        // deleters and the draft deleter are created lazily on first use
        Deleters deleters = mediator.deleters;
        // Both objects are written back to the mediator and to deleters, so later deletions
        // through the same mediator reuse them.
        if (deleters == null)
        {
            deleters = new Deleters(mediator);
            mediator.deleters = deleters;
        }
        DraftDeleter draftDeleter = deleters.draftDeleter;
        if (draftDeleter == null)
        {
            draftDeleter = new DraftDeleter(deleters.mediator);
            deleters.draftDeleter = draftDeleter;
        }
        // The draft is read and deleted before the message is deleted, because a deleted message's
        // getDraft() can no longer be read.
        draftDeleter.deleteDraft(messageLocal.getDraft());

        messageLocal.deleteFromRealm();
        // Runs last, after the message and its attributes are gone. The to, cc and from entries
        // were only unlinked above, not deleted.
        new DeleteNotLinkedMessageFields().deleteNotLinkedMessages(realm());
    }

}
