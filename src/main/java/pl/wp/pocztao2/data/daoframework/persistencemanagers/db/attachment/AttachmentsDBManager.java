/*
 * Reads and deletes attachment records in Realm and turns them into Attachment lists grouped under
 * a formatted date label. Stored message attachments go through attachmentMapper and drafts
 * through draftAttachmentConverter, with stored ones first and drafts after them. The combined
 * list is then paged or sorted, and grouped into a LinkedHashMap keyed by date text. Lookups go
 * through a DbOperationsMediator built over this manager, which supplies getRealm and
 * getUserEmail. getAttachmentsRequest and deleteAttachments each open the realm, work, and close
 * it in finally.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import pl.wp.data.base.realm.RealmInstanceCreator;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.domain.data.model.ListingRules;
import pl.wp.domain.data.model.SystemFolderIdentifier;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentSorter;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Deleters;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.IsLabelsMatchingRule;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.GetAttachmentFromDraftAttachment;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.domain.listing.GetListingRulesBlocking;
import pl.wp.pocztao2.exceptions.DbOperationException;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.date.AttachmentsDateTextGenerator;


public class AttachmentsDBManager extends ARealmDbManager implements IPersistenceManager, IDbOperationHelperClient {

    public final AttachmentsDateTextGenerator dateTextGenerator;
    public final GetListingRulesBlocking listingRules;
    public final GetFolderListingRule folderListingRule;
    public final IsLabelsMatchingRule labelsMatchingRule;
    public final AttachmentR2PMapper attachmentMapper;
    public final AttachmentSorter attachmentSorter;
    public final GetAttachmentFromDraftAttachment draftAttachmentConverter;
    public final DbOperationsMediator dbOperationsMediator;

    public AttachmentsDBManager(
            AttachmentsDateTextGenerator dateTextGenerator,
            RealmInitializer realmInitializer,
            GetUserLoginFromLocal userLoginProvider,
            RealmInstanceCreator realmCreator,
            GetListingRulesBlocking listingRules,
            GetFolderListingRule folderListingRule,
            IsLabelsMatchingRule labelsMatchingRule,
            AttachmentR2PMapper attachmentMapper,
            AttachmentSorter attachmentSorter,
            GetAttachmentFromDraftAttachment draftAttachmentConverter) {
        super(realmInitializer, userLoginProvider, realmCreator);
        this.dateTextGenerator = dateTextGenerator;
        this.listingRules = listingRules;
        this.folderListingRule = folderListingRule;
        this.labelsMatchingRule = labelsMatchingRule;
        this.attachmentMapper = attachmentMapper;
        this.attachmentSorter = attachmentSorter;
        this.draftAttachmentConverter = draftAttachmentConverter;
        this.dbOperationsMediator = new DbOperationsMediator(this);
    }

    @Override
    public final Realm getRealm() {
        return realm;
    }

    @Override
    public final String getUserEmail() {
        return userLoginProvider.getUserLogin();
    }

    public final ArrayList<Attachment> convertDraftAttachments(List<DraftAttachmentLocalDto> draftAttachments) {
        ArrayList<Attachment> result = new ArrayList<>();
        for (DraftAttachmentLocalDto draftAttachment : draftAttachments) {
            result.add(draftAttachmentConverter.invoke(draftAttachment));
        }
        return result;
    }

    /**
     * Maps each stored attachment in order into a new mutable list; the build methods then append
     * the drafts to it.
     */
    public final ArrayList<Attachment> convertAttachments(List<AttachmentLocalDto> attachmentsLocalDTO) {
        ArrayList<Attachment> result = new ArrayList<>();
        for (AttachmentLocalDto attachmentLocalDTO : attachmentsLocalDTO) {
            result.add(attachmentMapper.map(attachmentLocalDTO));
        }
        return result;
    }

    /**
     * Groups by first-seen date label: items labelled A, B, A give keys A then B, with A holding
     * the first and third items. An empty input gives an empty map.
     */
    public final LinkedHashMap<String, List<Attachment>> groupByDate(ArrayList<Attachment> attachmentsToGroup) {
        LinkedHashMap<String, List<Attachment>> result = new LinkedHashMap<>();
        if (!Utils.isEmptyList(attachmentsToGroup)) {
            for (Attachment attachment : attachmentsToGroup) {
                // The incoming date is multiplied by 1000 before formatting, so 1500 becomes
                // 1500000; the 1000L literal keeps the product in long arithmetic.
                long timestamp = attachment.getIncomingDate() * 1000L;
                String dateText = dateTextGenerator.formatTimestamp(timestamp);
                List<Attachment> attachments = result.get(dateText);
                if (attachments == null) {
                    attachments = new ArrayList<>();
                }
                attachments.add(attachment);
                // Putting an existing key again leaves its place in a LinkedHashMap unchanged, so
                // only new labels extend the order.
                result.put(dateText, attachments);
            }
        }
        return result;
    }

    /**
     * Neither paged nor sorted; the grouped map and the flat list hold the same Attachment
     * objects.
     */
    public final AttachmentsRequest buildRequest(AbstractList<AttachmentLocalDto> attachmentsLocalAbstractList, AbstractList<DraftAttachmentLocalDto> draftAttachmentsLocalAbstractList) {
        ArrayList<Attachment> attachmentArrayList = convertAttachments(attachmentsLocalAbstractList);
        attachmentArrayList.addAll(convertDraftAttachments(draftAttachmentsLocalAbstractList));
        LinkedHashMap<String, List<Attachment>> attachmentLinkedHashMap = groupByDate(attachmentArrayList);
        return new AttachmentsRequest(attachmentLinkedHashMap, attachmentArrayList);
    }

    /**
     * Builds one page from stored and then draft attachments. A positive timestamp acts as a
     * cursor that keeps only attachments dated strictly before it; zero or a negative value starts
     * from the first item.
     */
    public final AttachmentsRequest buildPagedRequest(RealmResults<AttachmentLocalDto> attachmentsLocalResults, RealmResults<DraftAttachmentLocalDto> draftAttachmentsLocalResults, long timestamp) {
        ArrayList<Attachment> attachmentArrayList = convertAttachments(attachmentsLocalResults);
        attachmentArrayList.addAll(convertDraftAttachments(draftAttachmentsLocalResults));

        ArrayList<Attachment> limitedAttachmentArrayList = new ArrayList<>();

        for (int i = 0; i < attachmentArrayList.size(); i++) {
            Attachment attachment = attachmentArrayList.get(i);

            if (timestamp > 0) {
                // Equal dates are skipped as well: with timestamp 500, an item dated 500 is
                // dropped and one dated 499 is kept.
                if (timestamp <= attachment.getIncomingDate()) {
                    continue;
                }
                limitedAttachmentArrayList.add(attachment);
            } else {
                limitedAttachmentArrayList.add(attachment);
            }

            // Once a page of 25 is filled, stop at the next change of date
            if (limitedAttachmentArrayList.size() >= 25 &&
                    attachmentArrayList.size() > (i + 1)) {
                // Comparing formatted labels keeps a whole date group on one page. With 25 items
                // kept and items 25 and 26 sharing a label, the loop goes on, and it stops after
                // the last item carrying that label.
                String currentAttachmentDateString =
                        dateTextGenerator.formatTimestamp(attachment.getIncomingDate() * 1000L);
                String nextAttachmentDateString =
                        dateTextGenerator.formatTimestamp(attachmentArrayList.get(i + 1).getIncomingDate() * 1000L);
                if (!currentAttachmentDateString.equals(nextAttachmentDateString)) {
                    break;
                }
            }
        }

        LinkedHashMap<String, List<Attachment>> attachmentLinkedHashMap = groupByDate(limitedAttachmentArrayList);
        return new AttachmentsRequest(attachmentLinkedHashMap, limitedAttachmentArrayList);
    }

    /**
     * Unlike buildRequest, passes the combined list through attachmentSorter before grouping, so
     * both the map order and the returned list follow the sorter.
     */
    public final AttachmentsRequest buildSortedRequest(ArrayList<AttachmentLocalDto> attachmentsLocalAbstractList, ArrayList<DraftAttachmentLocalDto> draftAttachmentsLocalAbstractList) {
        ArrayList<Attachment> attachmentArrayList = convertAttachments(attachmentsLocalAbstractList);
        attachmentArrayList.addAll(convertDraftAttachments(draftAttachmentsLocalAbstractList));

        ArrayList<Attachment> sorted = attachmentSorter.sortAttachments(attachmentArrayList);
        LinkedHashMap<String, List<Attachment>> attachmentLinkedHashMap = groupByDate(sorted);
        return new AttachmentsRequest(attachmentLinkedHashMap, sorted);
    }

    /**
     * Collects stored attachments from the conversation's non-draft messages whose folder ids do
     * not match the SENT rule from listingRules. An unknown conversation id gives an empty list.
     */
    public final ArrayList<AttachmentLocalDto> collectUnlabeledAttachments(String conversationId, ListingRules listingRules) {
        ArrayList<AttachmentLocalDto> attachments = new ArrayList<>();
        ConversationLocalDto conversationLocal =
                dbOperationsMediator.finders().conversationFinder().findConversationById(conversationId);
        if (conversationLocal != null) {
            // Iterates a snapshot of the messages, so the loop works over a fixed set.
            for (MessageLocalDto message : conversationLocal.getMessages().createSnapshot()) {
                // The null checks come first, so getAttachments and matches only see values that
                // are present. The SENT rule is looked up again for each message.
                if (message.getMessageAttributes() != null &&
                        Utils.isNotEmptyList(message.getMessageAttributes().getAttachments()) &&
                        message.getFolderIds() != null &&
                        !labelsMatchingRule.matches(message.getFolderIds(),
                                folderListingRule.findRule(SystemFolderIdentifier.SENT, listingRules)) &&
                        message.getDraft() == null) {
                    attachments.addAll(message.getMessageAttributes().getAttachments());
                }
            }
        }
        return attachments;
    }

    /**
     * Gathers draft attachments from each message of the conversation that has a draft with
     * attachments. An unknown id gives an empty list.
     */
    public final ArrayList<DraftAttachmentLocalDto> collectConversationAttachments(String conversationId) {
        ArrayList<DraftAttachmentLocalDto> attachments = new ArrayList<>();
        ConversationLocalDto conversationLocal =
                dbOperationsMediator.finders().conversationFinder().findConversationById(conversationId);
        if (conversationLocal != null) {
            for (MessageLocalDto message : conversationLocal.getMessages().createSnapshot()) {
                if (message.getDraft() != null && Utils.isNotEmptyList(message.getDraft().getAttachments())) {
                    attachments.addAll(message.getDraft().getAttachments());
                }
            }
        }
        return attachments;
    }

    /**
     * Returns the message's attachment list, or a new empty list when the message or its
     * attributes are missing. Unlike getAttachmentsRequest, it neither opens nor closes the realm.
     */
    public final AbstractList<AttachmentLocalDto> getMessageAttachments(String messageId) {
        MessageLocalDto message = dbOperationsMediator.finders().conversationFinder().findMessageByMailId(messageId);
        AbstractList<AttachmentLocalDto> messageAttachments = new ArrayList<>();

        if (message != null && message.getMessageAttributes() != null) {
            messageAttachments = message.getMessageAttributes().getAttachments();
        }

        return messageAttachments;
    }

    /**
     * Same fallback as getMessageAttachments, but reads the draft's attachments.
     */
    public final AbstractList<DraftAttachmentLocalDto> getDraftMessageAttachments(String messageId) {
        MessageLocalDto message = dbOperationsMediator.finders().conversationFinder().findMessageByMailId(messageId);
        AbstractList<DraftAttachmentLocalDto> draftMessageAttachments = new ArrayList<>();

        if (message != null && message.getDraft() != null) {
            draftMessageAttachments = message.getDraft().getAttachments();
        }

        return draftMessageAttachments;
    }

    /**
     * Synchronized because openRealm replaces the shared realm field and closeRealm closes it, so
     * overlapping calls would otherwise share one instance. Any exception, including unboxing a
     * null timestamp, is logged, and the empty request created up front is returned.
     */
    public final synchronized AttachmentsRequest getAttachmentsRequest(Long timestamp) {
        AttachmentsRequest attachmentsRequest = new AttachmentsRequest();
        try {
            openRealm();
            RealmResults<AttachmentLocalDto> attachmentsLocalDTO = dbOperationsMediator.finders().attachmentFinder().findAttachments();
            RealmResults<DraftAttachmentLocalDto> draftAttachmentsLocalDTO = dbOperationsMediator.finders().attachmentFinder().findDraftAttachments();
            // The conversion runs inside the try, before finally closes the realm, because Realm
            // results cannot be read from a closed instance.
            attachmentsRequest = buildPagedRequest(attachmentsLocalDTO, draftAttachmentsLocalDTO, timestamp);
        } catch (Exception e) {
            handleError(e);
        } finally {
            closeRealm();
        }
        return attachmentsRequest;
    }

    /**
     * An empty list skips opening the realm. On failure the error is logged, handleError cancels
     * any open transaction, and a DbOperationException is thrown; closeRealm still runs.
     */
    public final synchronized void deleteAttachments(ArrayList<AttachmentLocalDto> attachments) {
        if (Utils.isNotEmptyList(attachments)) {
            try {
                openRealm();
                // The lambda ignores its transaction realm argument and deletes through Deleters;
                // executeTransaction commits once the lambda returns.
                realm.executeTransaction(transactionRealm -> Deleters.deleteAll(attachments));
            } catch (Throwable t) {
                handleError(t);
                // Because Throwable is caught, errors as well as exceptions reach the caller as
                // DbOperationException after logging.
                throw new DbOperationException(null, null);
            } finally {
                closeRealm();
            }
        }
    }
}
