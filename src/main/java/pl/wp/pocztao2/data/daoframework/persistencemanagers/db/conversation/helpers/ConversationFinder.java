/*
 * Builds Realm queries for conversations and messages, each limited to the current account by
 * matching userEmail() on the "email" field case-sensitively. createMessageQuery is the shared
 * starting point: the message lookups extend it with their own conditions. Some methods return
 * finished results. Others return the RealmQuery itself so callers can add conditions before
 * running it. findConversationInTransaction wraps the conversation lookup in its own begin and
 * commit pair on realm().
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.helpers;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.AbstractList;
import java.util.ArrayList;

import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.utils.Utils;

public class ConversationFinder extends DbOperationsHelper
{

    public ConversationFinder(final DbOperationsMediator mediator)
    {
        super(mediator);
    }

    /**
     * Returns the first matching conversation, or null when none matches the id for this account.
     */
    public final ConversationLocalDto findConversationById(final String identifier)
    {
        final RealmQuery< ConversationLocalDto > query = realm().where(ConversationLocalDto.class);
        query.equalTo("email", userEmail(), Case.SENSITIVE);
        query.equalTo("conversationId", identifier, Case.SENSITIVE);
        return query.findFirst();
    }

    /**
     * Tries three lookups in turn and stops at the first hit: an exact match on
     * messageAttributes.mailId, then an exact match on draft.mailId, then draft.mailId containing
     * the argument. For example, "123" matches a draft whose mailId is "x123y" only in the third
     * step. The result is null when all three miss.
     */
    public final MessageLocalDto findMessageByMailId(final String mailsId)
    {
        RealmQuery< MessageLocalDto >  query = createMessageQuery();
        query.equalTo("messageAttributes.mailId", mailsId, Case.SENSITIVE);
        MessageLocalDto messageLocalDto = query.findFirst();
        if(messageLocalDto == null) {
            query = createMessageQuery();
            query.equalTo("draft.mailId", mailsId, Case.SENSITIVE);
            messageLocalDto = query.findFirst();
            if(messageLocalDto == null)
            {
                query = createMessageQuery();
                query.contains("draft.mailId", mailsId, Case.SENSITIVE);
                messageLocalDto = query.findFirst();
            }
        }
        return messageLocalDto;
    }

    /**
     * Text that Utils.isEmptyString treats as empty gives a new empty list without a query.
     */
    public final AbstractList< MessageLocalDto > findDraftMessagesMatching(final String text)
    {
        if (Utils.isEmptyString(text))
        {
            return new ArrayList<>();
        }

        final RealmQuery< MessageLocalDto > query = createMessageQuery();
        // Only messages with no draft are kept.
        query.isNull("draft");
        // The group ORs the four case-insensitive substring tests, so a message matches if any one
        // contains the text. The whole group is ANDed with the account and no-draft filters.
        query.beginGroup();
        query.contains("messageAttributes.subject", text, Case.INSENSITIVE);
        query.or();
        query.contains("messageAttributes.snippet", text, Case.INSENSITIVE);
        query.or();
        query.contains("messageAttributes.from.email", text, Case.INSENSITIVE);
        query.or();
        query.contains("messageAttributes.from.name", text, Case.INSENSITIVE);
        query.endGroup();
        // Results are sorted by incomingDateMillis, newest first.
        query.sort("incomingDateMillis", Sort.DESCENDING);
        return query.findAll();
    }

    /** Messages of the current account whose draft waits in the outbox to be sent. */
    public final RealmQuery< MessageLocalDto > queryMessagesInOutbox()
    {
        // Returns the query without running it.
        return createMessageQuery().equalTo("draft.markedToSend", true);
    }

    /**
     * Messages of the current account that have a draft; the query is returned without running it.
     */
    public final RealmQuery< MessageLocalDto > queryMessagesWithDrafts()
    {
        return createMessageQuery().isNotNull("draft");
    }

    /**
     * Every message query here starts from this method, so the account filter is always present.
     */
    public final RealmQuery< MessageLocalDto > createMessageQuery()
    {
        final RealmQuery< MessageLocalDto > query = realm().where(MessageLocalDto.class);
        query.equalTo("email", userEmail(), Case.SENSITIVE);
        return query;
    }

    /**
     * Begins and commits its own write transaction around the lookup. It must not be called while
     * realm() is already in a write transaction, because Realm rejects nested transactions. Both
     * branches commit before returning the managed conversation or null.
     */
    public final ConversationLocalDto findConversationInTransaction(final String mailId)
    {
        realm().beginTransaction();

        final ConversationLocalDto result = findConversationById(mailId);

        if (result == null)
        {
            realm().commitTransaction();
            return null;
        }

        realm().commitTransaction();
        return result;
    }
}
