/*
 * Realm-backed persistence manager for the mail listing. It reads outbox and folder pages as
 * conversations and writes listing changes from the server back to the database. listAll,
 * loadListing and applyChanges each open the realm, work inside it, close it in finally and send
 * any Throwable to handleError. State passes between steps through fields: setOffsetsParams must
 * run first so offsetsParams and folderListingRule match, and setChanges supplies the changes and
 * offsetMetaData that the save, delete and highlight steps read.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.wp.data.binders.local.BinderParticipantLocalDto;
import pl.wp.data.binders.local.BinderSummaryLocalDto;
import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.domain.data.model.ClassicBinderIdentifier;
import pl.wp.domain.data.model.FlashcardsOptions;
import pl.wp.domain.data.model.FolderListingRule;
import pl.wp.domain.data.model.MainFolderIdentifier;
import pl.wp.domain.system.clock.Clock;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.Deleters;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetFolderListingRule;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.GetNewestMessageMatchingRule;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers.ListingRuleExtensionKt;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.operations.SaveMessagesOperation;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.data.model.pojo.conversation.OutboxConversation;
import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight;
import pl.wp.pocztao2.data.model.pojo.highlights.HighlightsCollection;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;
import pl.wp.pocztao2.data.model.pojo.listing.ListingChanges;
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;
import pl.wp.pocztao2.data.model.pojo.segregator.BinderIdToFolderIdentifierMapper;
import pl.wp.pocztao2.data.model.pojo.segregator.BinderSummaryLocalDtoToEntityMapper;
import pl.wp.pocztao2.data.model.pojo.segregator.FolderIdentifierToBinderIdMapper;
import pl.wp.pocztao2.data.model.pojo.segregator.Segregator;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.domain.flashcards.GetFlashcardsOptionsBlocking;
import pl.wp.pocztao2.utils.Utils;

public class ListingDBManager extends ARealmDbManager implements IListingPersistenceManager, IDbOperationHelperClient {

    public final MessageR2PMapper messageMapper;

    public final ConversationBuilder.Factory conversationBuilderFactory;

    public final GetNewestMessageMatchingRule newestMessageRule;

    public final DbOperationsMediator mediator;

    public final GetFlashcardsOptionsBlocking flashcardsOptionsGetter;

    public final FolderIdentifierToBinderIdMapper folderToBinderIdMapper;

    public final BinderSummaryLocalDtoToEntityMapper binderSummaryMapper;

    public final Clock clock;

    public final GetFolderListingRule folderListingRuleGetter;

    public final BinderIdToFolderIdentifierMapper binderIdToFolderMapper;

    public final SaveMessagesOperation.Factory saveMessagesFactory;

    /**
     * Set only by setChanges. Read by saveChanges, updateSegregators, deleteRemovedMessages and
     * updateHighlights, so those must run after setChanges.
     */
    public ListingChanges changes;

    /**
     * Page time range and count. Its times are multiplied by 1000 before being compared with
     * message dates in deleteRemovedMessages.
     */
    public OffsetMetaData offsetMetaData;

    public ListingOffsetsParams offsetsParams;

    /**
     * Always derived from offsetsParams in setOffsetsParams. It decides which message counts as a
     * conversation's newest when building and deleting.
     */
    public FolderListingRule folderListingRule;

    public ListingDBManager(RealmInitializer realmInitializer, GetUserLoginFromLocal getUserLoginFromLocal,
                            MessageR2PMapper messageMapper,
                            ConversationBuilder.Factory conversationBuilderFactory,
                            GetNewestMessageMatchingRule newestMessageRule,
                            GetFlashcardsOptionsBlocking flashcardsOptionsGetter,
                            FolderIdentifierToBinderIdMapper folderToBinderIdMapper,
                            BinderSummaryLocalDtoToEntityMapper binderSummaryMapper,
                            Clock clock,
                            GetFolderListingRule folderListingRuleGetter,
                            BinderIdToFolderIdentifierMapper binderIdToFolderMapper,
                            SaveMessagesOperation.Factory saveMessagesFactory) {
        super(realmInitializer, getUserLoginFromLocal);
        this.messageMapper = messageMapper;
        this.conversationBuilderFactory = conversationBuilderFactory;
        this.newestMessageRule = newestMessageRule;
        // The manager passes itself as the mediator's client, exposing getRealm and getUserId, so
        // selectors, deleters and creators work through this manager.
        this.mediator = new DbOperationsMediator(this);
        this.flashcardsOptionsGetter = flashcardsOptionsGetter;
        this.folderToBinderIdMapper = folderToBinderIdMapper;
        this.binderSummaryMapper = binderSummaryMapper;
        this.clock = clock;
        this.folderListingRuleGetter = folderListingRuleGetter;
        this.binderIdToFolderMapper = binderIdToFolderMapper;
        this.saveMessagesFactory = saveMessagesFactory;
    }

    private FlashcardsOptions getFlashcardsOptions() {
        return flashcardsOptionsGetter.get();
    }

    /**
     * Runs GetAliases against the current realm field, so the realm must already be open. It is
     * only called from buildConversations while loadListing holds the realm open.
     */
    private List getAliases() {
        GetAliases getAliases = new GetAliases(getUserId());
        getAliases.prepare(getRealm(), getUserId());
        return (List) getAliases.execute();
    }

    @Override
    public List<Conversation> listAll() {
        // The empty list is returned as is if selection or mapping throws, because the assignment
        // below never happens.
        List<Conversation> listOfOutbox = new ArrayList<>();
        try {
            openRealm();
            List<MessageLocalDto> messages = mediator.selectors().listingSelector().selectOutboxMessages();
            listOfOutbox = mapOutboxConversations(messages);
        } catch (Throwable throwable) {
            handleError(throwable);
        } finally {
            closeRealm();
        }

        return listOfOutbox;
    }

    @Override
    public synchronized List<Conversation> loadListing(ListingOffsetsParams offsetsParams) {
        setOffsetsParams(offsetsParams);
        List<Conversation> conversations = new ArrayList<>();

        try {
            FlashcardsOptions flashcardsOptions = getFlashcardsOptions();
            List<ClassicBinderIdentifier> enabledBinderIds = ListingRuleExtensionKt.getEnabledBinderIds(this.offsetsParams.getListingRules());
            openRealm();
            realm.beginTransaction();
            List<MessageLocalDto> messages = mediator.selectors().listingSelector().selectListingMessages(this.offsetsParams, folderListingRule);
            conversations = buildConversations(messages, flashcardsOptions, enabledBinderIds);
            realm.commitTransaction();
        } catch (Throwable throwable) {
            handleError(throwable);
        } finally {
            closeRealm();
        }

        return conversations;
    }

    /**
     * Walks messages in the order given and emits at most one entry per conversation until offset
     * * 25 conversation entries exist; for example, offset 2 allows 50. Binder summaries whose
     * incoming date is newer than a conversation's newest message are inserted just before that
     * conversation. Binders still left when the messages run out are appended if the quota is not
     * yet filled. offsetsParams and folderListingRule must already be set.
     */
    public final List<Conversation> buildConversations(List<MessageLocalDto> messages, FlashcardsOptions flashcardsOptions, List<ClassicBinderIdentifier> enabledBinderIds) {

        List<Conversation> conversations = new ArrayList<>();
        List<BinderSummaryLocalDto> binders = new ArrayList<>();
        Collection<String> conversationIdsList = new ArrayList<>();

        // Binder summaries are only loaded for the received folder. For other folders the list
        // stays empty, so no binder entries appear.
        if (offsetsParams.getFolderId2() == MainFolderIdentifier.RECEIVED) {
            binders = mediator.selectors().listingSelector().selectBinderSummaries(this.offsetsParams);
        }

        // binderIndex marks the first binder not yet placed. Subtracting it from the result size
        // keeps binder entries from using up the page quota.
        int binderIndex = 0;
        if (messages != null) {
            List aliases = getAliases();
            int size = messages.size();
            for (int i = 0; i < size && conversations.size() - binderIndex < this.offsetsParams.getOffset() * 25; i++) {

                MessageLocalDto messageLocalDto = messages.get(i);
                if (messageLocalDto != null) {
                    if (messageLocalDto.getConversation() == null) { // podstawowa kontrola poprawności danych
                        // This delete needs the write transaction opened in loadListing.
                        mediator.deleters().messageDeleter().deleteMessage(messageLocalDto); // kasujemy
                    } else {
                        if (!conversationIdsList.contains(messageLocalDto.getConversation().getId())) { // nie dodawaj tej samej konwersacji drugi raz
                            List<MessageLocalDto> messagesList = messageLocalDto.getConversation().getMessages();
                            // A conversation whose only message is a draft marked TO_DELETE or
                            // deleted is skipped, and its id is not recorded.
                            if (messagesList.size() == 1 && messageLocalDto.getDraft() != null) {
                                DraftLocalDto draftLocalDto = messageLocalDto.getDraft();
                                if (draftLocalDto.getSyncState() == DraftLocalDto.SyncState.TO_DELETE || draftLocalDto.isDeleted()) {
                                    continue;
                                }
                            }

                            // The newest message is chosen under the folder rule. A conversation
                            // is only emitted when the current message is at least that new, so it
                            // appears at the position of its newest message and older messages of
                            // it are passed over.
                            MessageLocalDto newestMessage = newestMessageRule.getNewestMessage(messagesList, folderListingRule);
                            if (messageLocalDto.getDate() >= newestMessage.getDate()) {
                                int nextBinderIndex = binderIndex;
                                // Scans every binder not yet placed. Each enabled one dated after
                                // the newest message is added, and nextBinderIndex moves just past
                                // the last one added. Example: binders dated 300 and 200 with a
                                // newest message at 250 add only the 300 binder, giving
                                // nextBinderIndex 1.
                                if (binderIndex < binders.size()) {
                                    for (int index = binderIndex; index < binders.size(); index++) {
                                        BinderSummaryLocalDto binderSummaryLocalDto = binders.get(index);
                                        if (enabledBinderIds.contains(binderIdToFolderMapper.map(binderSummaryLocalDto.getBinderId())) && binderSummaryLocalDto.getIncomingDate() > newestMessage.getDate()) {
                                            conversations.add(this.binderSummaryMapper.map(binderSummaryLocalDto));
                                            nextBinderIndex = index + 1;
                                        }
                                    }
                                }

                                Conversation conversation = conversationBuilderFactory.create(folderListingRule, this.offsetsParams.getListingRules(), messageLocalDto.getConversation(), aliases, flashcardsOptions)
                                        .build();

                                // The builder can yield null. Then nothing is added and the id is
                                // not recorded, so a later message of the same conversation may
                                // try again.
                                if (conversation != null) {
                                    conversations.add(conversation);
                                    conversationIdsList.add(messageLocalDto.getConversation().getId());
                                }
                                // The index advances even when the conversation was null, because
                                // the binders found above were already added.
                                binderIndex = nextBinderIndex;
                            }
                        }
                    }
                }
            }
        }

        // Trailing binders are added here regardless of date, but only enabled ones, and only if
        // the conversation quota is still unfilled.
        if (conversations.size() - binderIndex < this.offsetsParams.getOffset() * 25 && binderIndex < binders.size()) {

            for (; binderIndex < binders.size(); binderIndex++) {
                BinderSummaryLocalDto binderSummaryLocalDto = binders.get(binderIndex);
                if (enabledBinderIds.contains(binderIdToFolderMapper.map(binderSummaryLocalDto.getBinderId()))) {
                    conversations.add(this.binderSummaryMapper.map(binderSummaryLocalDto));
                }
            }
        }

        return conversations;
    }

    /**
     * Each stored message is mapped and wrapped as an OutboxConversation; a null input gives an
     * empty list.
     */
    public final List<Conversation> mapOutboxConversations(Iterable<MessageLocalDto> messages) {
        List<Conversation> listOfOutbox = new ArrayList<>();
        if (messages != null) {
            for (MessageLocalDto messageLocalDto : messages) {
                listOfOutbox.add(new OutboxConversation(messageMapper.map(messageLocalDto)));
            }
        }
        return listOfOutbox;
    }

    /**
     * Runs inside the first transaction of executeChangeTransactions. Binder summaries are updated
     * first, then modified messages are saved, then highlights are rebuilt, so the highlight step
     * can find messages saved in the same transaction.
     */
    public final void saveChanges(Realm realm) {
        List<ClassicBinderIdentifier> enabledBinderIds = ListingRuleExtensionKt.getEnabledBinderIds(this.offsetsParams.getListingRules());
        updateSegregators(enabledBinderIds);
        SaveMessagesOperation saveMessagesOperation = saveMessagesFactory.create(changes.getModifiedMessages());
        saveMessagesOperation.prepare(realm, getUserId());
        saveMessagesOperation.execute();

        updateHighlights();
    }

    @Override
    public String getUserId() {
        return super.getUserId();
    }

    /**
     * Runs in a second transaction, after saveChanges has committed.
     */
    public final void onRealmSave(Realm realm) {
        deleteRemovedMessages();
    }

    /**
     * For each deleted id still stored locally, the message is deleted only when its
     * conversation's newest message falls within the fetched page range. Example: start 1000 and
     * end 900 become 1000000 and 900000. A newest date of 950000 is deleted; one of 1200000 is
     * kept.
     */
    public final void deleteRemovedMessages() {
        List<String> deletedMailIds = changes.getDeletedMessagesIds();
        for (String mailId : deletedMailIds) {
            MessageLocalDto localMessage = mediator.selectors().entitySelector().selectMessage(mailId);
            if (localMessage != null) {
                MessageLocalDto newestMessageFromLocal = newestMessageRule.getNewestMessage(localMessage.getConversation().getMessages(), folderListingRule);
                if (newestMessageFromLocal != null) {
                    // jeżeli otrzymaliśmy nowe dane z serwera, od razu kasuj, jeżeli message wypada z wcześniejszego zakresu stron
                    long startTime = 0;
                    long endTime = 0;
                    // With a count of zero both bounds stay 0, so the startTime == endTime branch
                    // deletes every removed message still found locally.
                    if (offsetMetaData.getCount() > 0) {
                        startTime = offsetMetaData.getStartTime() * 1000L;
                        endTime = offsetMetaData.getEndTime() * 1000L;
                    }

                    // Start is the later bound and end the earlier one, so the range test is end
                    // <= date <= start.
                    if ((newestMessageFromLocal.getDate() <= startTime && newestMessageFromLocal.getDate() >= endTime) || startTime == endTime) {
                        mediator.deleters().messageDeleter().deleteRemovedMessage(localMessage);
                    }
                }
            }
        }
    }

    /**
     * The two steps commit separately, so saved changes stay committed even if deleting removed
     * messages then throws.
     */
    public final void executeChangeTransactions() {
        realm.executeTransaction(this::saveChanges);
        realm.executeTransaction(this::onRealmSave);
    }

    /**
     * Recomputes folderListingRule on every call, so it never refers to an earlier folder or rule
     * set.
     */
    public final void setOffsetsParams(ListingOffsetsParams offsetsParams) {
        this.offsetsParams = offsetsParams;
        folderListingRule = folderListingRuleGetter.get(offsetsParams.getFolderId2(), offsetsParams.getListingRules());
    }

    /**
     * Must precede executeChangeTransactions, which reads all three values.
     */
    public final void setChanges(ListingChanges changes, ListingOffsetsParams offsetsParams, OffsetMetaData offsetMetaData) {
        setOffsetsParams(offsetsParams);
        this.offsetMetaData = offsetMetaData;
        this.changes = changes;
    }

    /**
     * For each collection whose message exists locally, the old flashcard records are deleted and
     * new invoice and delivery highlights are created, which replaces them rather than merging.
     * Collections for messages not stored locally are ignored.
     */
    public final void updateHighlights() {
        for (int i = 0; i < changes.getHighlightsCollectionList().size(); i++) {
            HighlightsCollection highlightsCollection = (HighlightsCollection) changes.getHighlightsCollectionList().get(i);
            MessageLocalDto localMessage = mediator.selectors().entitySelector().selectMessage(highlightsCollection.getMailId());
            if (localMessage != null) {
                MessageAttributesLocalDto messageAttributesLocalDto = localMessage.getAttributes();
                mediator.deleters().highlightsDeleter().deleteHighlights(messageAttributesLocalDto);
                List<InvoiceHighlight> invoiceList = highlightsCollection.getInvoiceHighlights();
                for (InvoiceHighlight invoiceHighlight : invoiceList) {
                    messageAttributesLocalDto.getInvoiceHighlights().add(mediator.creators().highlightsCreator().createInvoiceHighlight(invoiceHighlight));
                }
                List<DeliveryHighlight> deliveryList = highlightsCollection.getDeliveryHighlights();
                for (DeliveryHighlight deliveryHighlight : deliveryList) {
                    messageAttributesLocalDto.getDeliveryHighlights().add(mediator.creators().highlightsCreator().createDeliveryHighlight(deliveryHighlight));
                }
            }
        }
    }

    /**
     * Creates or updates one binder summary per segregator, setting its count, its incoming date
     * converted to milliseconds and its update time from the clock. Participants are replaced only
     * when the segregator lists senders. Afterwards, enabled binders from the previous received
     * listing that got no update have their count set to 0.
     */
    public final void updateSegregators(List<ClassicBinderIdentifier> enabledBinderIds) {
        Collection<BinderSummaryLocalDto> previousBinders = new ArrayList<>();
        // Outside the received folder, previousBinders stays empty, so no binder count is reset.
        if (offsetsParams.getFolderId2() == MainFolderIdentifier.RECEIVED) {
            previousBinders.addAll(mediator.selectors().listingSelector().selectBinderSummaries(offsetsParams));
        }
        Collection<BinderSummaryLocalDto> updatedBinders = new ArrayList<>();
        for (Segregator segregator : changes.getSegregatorChanges().getSegregators()) {
            ClassicBinderIdentifier classicBinderIdentifier = segregator.getFolderId();
            BinderSummaryLocalDto.BinderIdentifier binderId = folderToBinderIdMapper.map(classicBinderIdentifier);
            BinderSummaryLocalDto binderSummaryLocalDto = mediator.selectors().entitySelector().selectBinderSummary(binderId);
            if (binderSummaryLocalDto == null) {
                binderSummaryLocalDto = mediator.creators().binderCreator().createBinderSummary(binderId);
            }
            updatedBinders.add(binderSummaryLocalDto);
            binderSummaryLocalDto.setMessagesCount(segregator.getMessagesCount());
            // The segregator date is multiplied by 1000, matching the millisecond scale used for
            // message dates in buildConversations.
            binderSummaryLocalDto.setIncomingDate(segregator.getIncomingDate() * 1000L);
            binderSummaryLocalDto.setLastUpdateTime(clock.now());

            if (Utils.isNotEmpty(segregator.getFrom())) {
                if (Utils.isNotEmpty(binderSummaryLocalDto.getParticipants())) { // czyścimy listę uczestników i zastępujemy nową z segregators
                    Deleters.deleteAll(binderSummaryLocalDto.getParticipants());
                }
                List<MessageParticipant> participants = segregator.getFrom();
                for (MessageParticipant messageParticipant : participants) {
                    BinderParticipantLocalDto binderParticipantLocalDto = mediator.creators().binderCreator().createBinderParticipant(messageParticipant.getEmail(), messageParticipant.getName());
                    binderSummaryLocalDto.getParticipants().add(binderParticipantLocalDto);
                }
            }
        }
        for (BinderSummaryLocalDto binderSummaryLocalDto : previousBinders) {
            ClassicBinderIdentifier classicBinderIdentifier = binderIdToFolderMapper.map(binderSummaryLocalDto.getBinderId());
            // Only enabled binders are reset, so a disabled binder keeps its last count.
            if (!updatedBinders.contains(binderSummaryLocalDto) && enabledBinderIds.contains(classicBinderIdentifier)) {
                binderSummaryLocalDto.setMessagesCount(0);
            }

        }
    }

    @Override
    public synchronized void applyChanges(ListingChanges changes, ListingOffsetsParams offsetsParams, OffsetMetaData offsetMetaData) {
        try {
            setChanges(changes, offsetsParams, offsetMetaData);
            openRealm();
            executeChangeTransactions();
        } catch (Throwable throwable) {
            handleError(throwable);
        } finally {
            closeRealm();
        }
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

}
