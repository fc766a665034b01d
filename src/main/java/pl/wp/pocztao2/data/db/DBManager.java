/*
 * Builds and prunes the locally stored mail listing in Realm. loadListing selects one label's
 * messages newest first and hands them to buildListing, which turns them into one row per
 * conversation, hides rows by label and draft rules, and for label 1 interleaves segregator rows
 * by date. The delete methods remove a user's conversations or segregators, matched by local id or
 * label. The mutating methods synchronize on the instance. labelState must be injected before a
 * label 1 listing is built, since the custom-label filter and checkSegregators both read it.
 */
package pl.wp.pocztao2.data.db;

import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.realm.LabelRealm;
import pl.wp.pocztao2.data.model.realm.SegregatorRealm;
import pl.wp.pocztao2.data.model.realm.conversations.ConversationRealm;
import pl.wp.pocztao2.data.model.realm.conversations.IListingObjectRealm;
import pl.wp.pocztao2.data.model.realm.drafts.DraftStateRealm;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;
import pl.wp.pocztao2.utils.UtilsDataBase;
import pl.wp.pocztao2.utils.label.LabelState;
import pl.wp.pocztao2.utils.label.LabelUtils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class DBManager {
    
    
    /**
     * Set by DBManager_MembersInjector and read only while building label 1 listings.
     */
    public LabelState labelState;
    
    @SuppressWarnings("unchecked")
    public synchronized void refreshLabelConversations(Realm realm, String username, int labelId) {
        // Only labels 5 and 3 are cleared; any other id returns without touching the database.
        if (labelId != 5 &&
                labelId != 3)
            return;
        
        final RealmResults<ConversationRealm> cachedConversations = realm
                        .where(ConversationRealm.class)
                        .equalTo("userId", username)
                        .equalTo("messages.labels.id", labelId)
                        .findAll();
        
        // Counts down because RealmResults is live: if a deletion shrinks the results, the indexes
        // still to be visited stay valid.
        for (int i = cachedConversations.size() - 1; i > -1; --i) 
            UtilsDataBase.deleteConversation(cachedConversations.get(i), username, realm);
    }
    
    public final synchronized void deleteListingObject(Realm realm,
                                                       final String username,
                                                       IListingObject object) {
        
        try {
        // A non-segregator object resolves to the user's conversation with the same local id, and
        // the method stops there. A segregator is matched by its label id and deleted only when
        // the object has a non-empty name.
        if (!object.isSegregator()) {
            final ConversationRealm conversation = realm
                    .where(ConversationRealm.class)
                    .equalTo("userId", username)
                    .equalTo("localId", object.getLocalId())
                    .findFirst();
            
            UtilsDataBase.deleteConversation(conversation, username, realm);
            return;
        }
        
        if (!TextUtils.isEmpty(object.getName())) {
            final SegregatorRealm segregator = realm
                    .where(SegregatorRealm.class)
                    .equalTo("userId", username)
                    .equalTo("label.id", object.getLabel())
                    .findFirst();
            
            UtilsDataBase.deleteSegregator(segregator);
        }
        
        } catch (Throwable e) {
            // Any failure is logged and swallowed, so deleteListingObjects goes on with the next
            // object.
            ScriptoriumExtensions.logError(e, this);
        }
    }
    
    public synchronized void deleteListingObjects(Realm realm,
                                                  String username,
                                                  List<IListingObject> objects) {
        //TODO: Try to avoid this big loops
        for (final IListingObject object : objects) {
            deleteListingObject(realm, username, object);
        }
    }
    
    public final List<IListingObjectRealm> buildListing(
            Realm realm,
            long lastIncomingDate,
            String username,
            final int labelId,
            List<MessageRealm> messages,
            Long lastQueryDate) {
        synchronized (this) {
            final List<IListingObjectRealm> listingResult = new ArrayList<>();
            // Sorts ascending by incoming date, so after sorting a conversation's newest message
            // is last, which findLastMatchingMessage relies on.
            final Comparator<MessageRealm> comparator = new Comparator<MessageRealm>() {
                @Override
                public int compare(MessageRealm o1, MessageRealm o2) {
                    return Long.valueOf(o1.getIncomingDate()).compareTo(Long.valueOf(o2.getIncomingDate()));
                }
            };
            List<SegregatorRealm> segregatedEmails = new ArrayList<>();
    
    
            // Segregator rows are merged only into label 1 listings with at least one message.
            // Only segregators holding messages are fetched, newest first, and when
            // lastIncomingDate is above zero only those older than it; loadListing always passes
            // zero.
            if (labelId == 1 && !messages.isEmpty()) {
                if (lastIncomingDate > 0) { // have items load after that
                    RealmQuery<SegregatorRealm> segregatorRealmRealmQuery =
                            realm.where(SegregatorRealm.class)
                                    .equalTo("userId", username)
                                    .lessThan("incomingDate", lastIncomingDate)
                                    .greaterThan("messagesCount", 0)
                                    .sort("incomingDate", Sort.DESCENDING);
            
                    segregatedEmails = segregatorRealmRealmQuery.findAll();
                } else { // have not any items
                    segregatedEmails = realm.where(SegregatorRealm.class)
                            .equalTo("userId", username)
                            .greaterThan("messagesCount", 0)
                            .sort("incomingDate", Sort.DESCENDING)
                            .findAll();
                }
            }
    
            // All deletions run in one write transaction. If anything throws before the commit,
            // the finally block cancels it so the realm is not left mid-transaction, and the
            // exception still propagates.
            realm.beginTransaction();
            try {
            int segregatorIndex = 0;
            for (int i = 0; i < messages.size(); ++i) {
                // without a query date only one page of rows is built
                if (lastQueryDate == null && listingResult.size() - segregatorIndex >= 25)
                    break;
                // The row count compared against 25 is listingResult.size() minus segregatorIndex,
                // the position reached in segregatedEmails.
                boolean idIsDeleted = false;
                MessageRealm mess = messages.get(i);



                // Null or invalid entries are skipped. A message with no conversation is deleted
                // inside this transaction and adds no row.
                if (mess != null && mess.isValid()) {
                    if (mess.getConversation() == null) {
                        UtilsDataBase.deleteMessage(mess, username, realm);
                        idIsDeleted = true;
                    }
    
                    // The contains check keeps one row per conversation even when several of its
                    // messages carry the label.
                    if (!idIsDeleted && !listingResult.contains(mess.getConversation())) {
                        List<MessageRealm> conversatoinMessages = mess.getConversation().getMessages();
                        // For label 4, a single-message conversation whose draft is marked to
                        // delete, marked to send, or failed to send is hidden. A conversation
                        // whose current message carries label 3 is hidden as well.
                        if (labelId == 4) {
                            if (conversatoinMessages.size() == 1) {
                                DraftStateRealm draftState = mess.getDraftAttributes().getState();
                                if (draftState.getUserActionsState().isMarkedToDelete()) continue;
                                if ((draftState.getUserActionsState().isMarkedToSend() || draftState.isSendFailed()) && labelId != 6) continue;
                            }
                            if (hasLabel(mess.getLabels(), 3)) continue;
                        }


                        // skip conversations whose messages all belong to enabled custom labels
                        if (labelId == 1) {
                            
                            // Counts messages that have at least one enabled custom label; the
                            // inner break counts each message once. For example, three messages
                            // that all have one gives 3 of 3, and the conversation is skipped;
                            // with 2 of 3 it stays.
                            int allSegregatedMessages = 0;
                            for (MessageRealm message : conversatoinMessages) {
                                for (LabelRealm label : message.getLabels()) {
                                    if (LabelUtils.isCustomLabel(label.getId()) &&
                                            labelState.isLabelEnabled(label.getId())) {
                                        allSegregatedMessages++;
                                        break;
                                    }
                                }
                            }
                            if (allSegregatedMessages == conversatoinMessages.size()) {

                                continue;
                            }
                        }



                        // Sorts the conversation's message list in place, ascending, before
                        // picking its newest message that carries the label.
                        Collections.sort(conversatoinMessages, comparator);
                        MessageRealm lastMessageInList = findLastMatchingMessage(conversatoinMessages, labelId);
                        // With a query date, building stops at a conversation whose matching
                        // message predates that date, but only when the row count is a multiple of
                        // 25. Example: with lastQueryDate 1000 and 50 rows, a conversation last
                        // matched at 900 ends the listing; at 51 rows the loop goes on, and the
                        // check applies again at 75.
                        if (lastQueryDate != null && lastQueryDate > 0L) {
                            if (lastMessageInList.getIncomingDate() < lastQueryDate && (listingResult.size() - segregatorIndex) % 25 == 0) {
                                break;
                            }
                        }

                        // A conversation is listed only from a message that is not older than its
                        // latest matching message; an older message of that conversation is passed
                        // over here.
                        if (mess.getIncomingDate() < lastMessageInList.getIncomingDate()) {
                            continue;
                        }

                        // Segregators newer than this message are inserted first, so they come
                        // before the conversation in the listing.
                        if (segregatorIndex < segregatedEmails.size()) {
                            segregatorIndex = checkSegregators(segregatorIndex, mess, listingResult, segregatedEmails);
                        }
    
                        listingResult.add(mess.getConversation());
                    }
                }
            }
            realm.commitTransaction();
            } finally {
                if (realm.isInTransaction()) realm.cancelTransaction();
            }
    
            return listingResult;
        }
    }
    
    public List<IListingObjectRealm> loadListing(Realm realm,
                                                 long incomingDate,
                                                 String username,
                                                 final int labelId) {
        final RealmQuery<MessageRealm> realmQuery = realm.where(MessageRealm.class)
                .equalTo("userId", username)
                .equalTo("labels.id", labelId)
                .greaterThan("incomingDate", incomingDate)
                .sort("incomingDate", Sort.DESCENDING);
        
        RealmResults<MessageRealm> messages = realmQuery.findAll();
        
        // Fewer than 25 messages newer than incomingDate triggers a second query over all of the
        // label's messages, ignoring the date. Example: incomingDate 1000 with 10 newer messages
        // loads every message, and buildListing then uses 1000 as lastQueryDate to stop paging
        // past it.
        if (messages.size() < 25) {
            final RealmQuery<MessageRealm> deepSearchRealmQuery = realm.where(MessageRealm.class)
                    .equalTo("userId", username)
                    .equalTo("labels.id", labelId)
                    .sort("incomingDate", Sort.DESCENDING);
            
            
            messages = deepSearchRealmQuery.findAll();
        }
        
        // Passes zero as lastIncomingDate, so label 1 listings fetch every segregator that has
        // messages.
        return buildListing(realm, 0, username, labelId, messages, incomingDate);
    }
    
    /**
     * Scans from segregatorIndex to the end of the list. It adds each labelled segregator that is
     * enabled in labelState and newer than mess, then returns the index after the last one added,
     * or the unchanged index if none was added. Example: starting at 0 with entries 0 and 1
     * enabled and newer, both are added and 2 is returned.
     */
    private int checkSegregators(int segregatorIndex, MessageRealm mess, List<IListingObjectRealm> listingResult, List<SegregatorRealm> segregatedEmails) {
        for (int i = segregatorIndex; i < segregatedEmails.size(); ++i) {
            if (segregatedEmails.get(i).getLabel() != null) {
                int id = segregatedEmails.get(i).getLabel().getId();
                if (labelState.isLabelEnabled(id)) {
                    if (segregatedEmails.get(i).getIncomingDate() > mess.getIncomingDate()) {
                        listingResult.add(segregatedEmails.get(i));
                        segregatorIndex = i + 1;
                    }
                }
            }
        }
        return segregatorIndex;
    }
    
    /**
     * Returns the newest message carrying labelId from a list sorted ascending, skipping drafts
     * unless labelId is 4. When nothing matches, the list's last message is returned instead.
     */
    public final MessageRealm findLastMatchingMessage(List<MessageRealm> messages, final int labelId) {
        boolean skipDraft = true;
        if (labelId == 4)
            skipDraft = false;
    
        int i = messages.size() - 1;
        while(i > -1) {
            if (hasLabel(messages.get(i).getLabels(), labelId)
                    && (!skipDraft || !messages.get(i).getFlags().isDraft())){
                return messages.get(i);
            }
            --i;
        }
        return messages.get(messages.size() - 1);
    }
    
    /**
     * Linear scan by id; an empty list gives false.
     */
    public boolean hasLabel(List<LabelRealm> labels, int labelId) {
        for (LabelRealm label : labels) {
            if (label.getId() == labelId) {
                return true;
            }
        }
        return false;
    }
}
