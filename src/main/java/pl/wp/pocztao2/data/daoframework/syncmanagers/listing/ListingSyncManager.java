/*
 * Synchronises a folder listing page by page between the server and the local database, then
 * reports the merged result as an event. syncListing takes the paging params from the incoming
 * bundle, waits while drafts sync, and runs fetchPage once for each requested page. For each page,
 * fetchPage snapshots the local listing into mail id and etag pairs, asks the server what changed,
 * downloads only messages whose etag differs, lets the persistence manager apply the changes, and
 * reloads the local page. checkSyncAllowed runs between steps and throws when a newer request has
 * replaced this one or drafts start syncing. The paging state is kept in fields shared across
 * these steps, so calls must stay in this order.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.listing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.current_label.CurrentFolderDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.listing.IListingDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.IListingPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.ListingOffsetsParams;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.OffsetMetaData;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.functions.GetListingInfoRequest;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.data.model.pojo.listing.ListingChanges;
import pl.wp.pocztao2.data.model.pojo.listing.ListingInfoApiResponse;
import pl.wp.pocztao2.data.model.pojo.listing.ListingInfoRequest;
import pl.wp.pocztao2.data.model.pojo.listing.MailIdEtagPair;
import pl.wp.pocztao2.data.model.pojo.listing.MessageInfo;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.data.model.pojo.messages.MessageApi;
import pl.wp.pocztao2.data.model.pojo.messages.MessagesApiResponse;
import pl.wp.pocztao2.exceptions.AbortOperationException;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class ListingSyncManager extends ASyncManager implements IListingSyncManager {

    public IListingPersistenceManager persistenceManager;
    public CancelAllListingApiCalls cancelCalls;
    public MessageAttachmentsPurifier attachmentsPurifier;

    /**
     * Local snapshot of the page being synced, rebuilt before every server request and read by
     * fetchListingChanges and filterNewMessages.
     */
    public OffsetMetaData offsetMetaData;
    public ListingOffsetsParams offsetsParams;
    /**
     * Marker from the latest server response; it is left unchanged when a response has no data.
     */
    public String nextMarker;
    public boolean endReached;
    /**
     * Id of the newest request; checkRequestValid compares it with the id carried in the bundle.
     */
    public Integer requestId;
    public DataBundle bundle;
    public GetListingInfoRequest infoRequest;
    public CurrentFolderDao folderDao;

    public ListingSyncManager(ApiManager apiManager,
                              IEventManager eventManager,
                              Connection connection,
                              SessionManager sessionManager,
                              IListingPersistenceManager persistenceManager,
                              MessageAttachmentsPurifier purifier,
                              CancelAllListingApiCalls cancelAllListingApiCalls,
                              GetListingInfoRequest infoRequest,
                              CurrentFolderDao folderDao) {
        super(apiManager, eventManager, connection, sessionManager);
        this.attachmentsPurifier = purifier;
        this.persistenceManager = persistenceManager;
        this.cancelCalls = cancelAllListingApiCalls;
        this.folderDao = folderDao;
        this.infoRequest = infoRequest;
    }

    /**
     * Synchronized so that only one sync at a time changes the shared paging fields. Any
     * exception, including the aborts thrown by checkSyncAllowed, ends in handleError instead of
     * propagating.
     */
    @Override
    public synchronized void syncListing(DataBundle dataBundle) {
        try {
            if (isSyncPossible(dataBundle)) {

                initFromBundle(dataBundle);
                waitForDrafts();
                checkSyncAllowed();

                List<IListingObject> listingObjectList = new ArrayList<>();

                // The incoming offset counts pages to load, not a position: an offset of 3 resets
                // the params to page one and runs fetchPage up to three times. Each page of 25 or
                // more objects advances the params, and a shorter page stops the loop early.
                int pagesToFetch = this.offsetsParams.getOffset();
                if (pagesToFetch > 1) { // several pages are fetched again starting from the first one
                    // This changes the params object held by the incoming bundle, because it is
                    // the same reference.
                    resetOffsets(offsetsParams);
                }

                for (int currentPageToFetch = 1; currentPageToFetch <= pagesToFetch; currentPageToFetch++) {
                    listingObjectList.addAll(fetchPage());
                    if (isEndReached()) {
                        break;
                    }
                }

                checkSyncAllowed();

                // The posted bundle copies the original one, so the request id and the other keys
                // stay with the response.
                eventManager.post(IListingDao.Events.DATA_RESPONSE,
                        new DataBundle(dataBundle).setData(listingObjectList).addFlag("DATA_FROM_WS$ISyncableDao").put("NEXT_OFFSET_MARKER", nextMarker));
            }
        } catch (Exception e) {
            handleError(e, dataBundle);
        }
    }

    @Override
    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onEvent(DataBundle dataBundle) {

    }

    @Override
    public void cancel() {
        cancelCalls.cancelListingCalls();
    }

    @Override
    public Enum getErrorEvent() {
        return IListingDao.Events.ON_ERROR;
    }

    /**
     * AbortOperationException is dropped without any event, since the request was superseded.
     * DataNotModifiedException is posted as the error event with the exception as its data, and
     * everything else goes to the base handling.
     */
    @Override
    public void handleError(Exception exception, DataBundle bundle) {
        if (!(exception instanceof AbortOperationException)) {
            if (exception instanceof DataNotModifiedException) {
                eventManager.post(getErrorEvent(), new DataBundle(bundle).setData(exception));
            } else {
                super.handleError(exception, bundle);
            }
        }
    }

    /**
     * count is the number of listing objects, not messages. Start and end times come from the
     * first and last object, so they follow the loaded order. Segregator objects and messages with
     * an empty mail id add no entries. An empty page gives a default metadata object.
     */
    public final OffsetMetaData buildOffsetMetaData(List<IListingObject> currentObjects) {
        int count = currentObjects.size();
        if (count > 0) {
            List<MailIdEtagPair> mailIdsWithEtags = new ArrayList<>();

            for (IListingObject object : currentObjects) {
                List<IMessage> messagesContained = object.getMessages();
                for (IMessage messageInfo : messagesContained) {
                    if (!object.isSegregator() && Utils.isNotEmpty(messageInfo.getMailId())) {
                        mailIdsWithEtags.add(new MailIdEtagPair(messageInfo.getMailId(), messageInfo.getEtag()));
                    }
                }
            }

            return new OffsetMetaData().setCount(count).setStartTime(currentObjects.get(0).getIncomingDate()).setEndTime(currentObjects.get(currentObjects.size() - 1).getIncomingDate()).setEntries(mailIdsWithEtags);
        } else {
            return new OffsetMetaData();
        }

    }

    /**
     * Drops each server entry whose mail id and etag both equal a stored pair, because the local
     * copy is already current. If either side has a null id or etag the pair can never match, so
     * that entry is kept and its mail id is returned, even when that id is null.
     */
    public final List<String> filterNewMessages(Iterable<MessageInfo> chunk) {
        List<String> newMessagesIds = new LinkedList<>();
        outside:
        for (MessageInfo info : chunk) {
            for (MailIdEtagPair pair : offsetMetaData.getEntries()) {
                if (pair.getMailid() != null && info.getMailId() != null && info.getEtag() != null && pair.getEtag() != null) {
                    if (pair.getMailid().equals(info.getMailId()) && pair.getEtag().equals(info.getEtag())) {
                        // nothing has changed
                        continue outside;
                    }
                }
            }
            newMessagesIds.add(info.getMailId());
        }
        return newMessagesIds;
    }

    /**
     * loadOffsetMetaData has to run first, because the server request and the etag filter both
     * read offsetMetaData, and advanceOffsets needs the nextMarker that fetchListingChanges sets.
     */
    public final List<IListingObject> fetchPage() {
        loadOffsetMetaData();
        List<IListingObject> currentObjectList = fetchPageMessages();
        advanceOffsets(currentObjectList);
        checkSyncAllowed();
        return currentObjectList;
    }

    public final List<IListingObject> fetchPageMessages() {
        checkSyncAllowed();
        ListingChanges listingChanges = fetchListingChanges();
        checkSyncAllowed();
        // The listing is loaded again after the changes are applied, so the caller receives the
        // updated local state rather than the snapshot.
        persistenceManager.applyChanges(listingChanges, offsetsParams, offsetMetaData);
        checkSyncAllowed();
        List<IListingObject> currentObjectList = persistenceManager.loadListing(offsetsParams);
        return currentObjectList;
    }

    public final boolean isEndReached() {
        return endReached;
    }

    public final void initFromBundle(DataBundle dataBundle) {
        this.bundle = dataBundle;
        endReached = false;
        nextMarker = null;
        offsetsParams = (ListingOffsetsParams) dataBundle.getData();
    }

    public final void loadOffsetMetaData() {
        List<IListingObject> currentObjects = persistenceManager.loadListing(offsetsParams);
        offsetMetaData = buildOffsetMetaData(currentObjects);
    }

    /**
     * A page shorter than 25 objects is taken as the last one. Otherwise the next params are built
     * from the new marker and this page's objects, keeping the folder id and listing rules.
     */
    public final void advanceOffsets(List<IListingObject> currentObjects) {
        if (currentObjects.size() < 25) {
            endReached = true;
        } else {
            offsetsParams = ListingOffsetsParams.of(nextMarker, currentObjects, offsetsParams.getFolderId2(), offsetsParams.getListingRules());
        }
    }

    /**
     * With a null response or null data, the returned changes keep their empty defaults and
     * nextMarker is not updated.
     */
    public final ListingChanges fetchListingChanges() {
        ListingInfoRequest request = infoRequest.buildListingInfoRequest(offsetsParams, offsetMetaData.getEntries());
        ListingInfoApiResponse response = apiManager.getListingInfo(request);

        ListingChanges changes = new ListingChanges();

        if (response != null && response.getData() != null) {

            changes.setDeletedMessagesIds(response.getData().getDeleted());
            changes.setSegregatorChanges(response.getData().getSegregatorResponse());
            changes.setHighlightsCollectionList(response.getData().getHighlightsCollectionList());

            if (Utils.isNotEmptyList(response.getData().getModified())) {
                changes.setModifiedMessages(fetchModifiedMessages(response.getData().getModified()));
            }

            nextMarker = response.getData().getMarker();
        }
        return changes;
    }

    /**
     * Modified entries are sent in chunks of 100, and each chunk is first reduced to messages
     * whose etag changed. The returned messages are ordered to match the requested ids, then
     * passed through the attachments purifier. An empty or null response for a chunk adds nothing.
     */
    public final List<MessageApi> fetchModifiedMessages(List<MessageInfo> modified) {
        List<MessageApi> fetchedMessages = new ArrayList<>();

        MessageByMailIdSorter messageByMailIdSorter = new MessageByMailIdSorter();
        List<List<MessageInfo>> splitRequests = partitionIntoChunks(modified);

        for (List<MessageInfo> chunk : splitRequests) {
            List<String> messagesFiltered = filterNewMessages(chunk);
            if (Utils.isNotEmptyList(messagesFiltered)) {
                MessagesApiResponse apiResponse = apiManager.getMessages(messagesFiltered);
                checkSyncAllowed();
                if (apiResponse != null && apiResponse.getData() != null) {
                    List<MessageApi> onePage;
                    if (Utils.isNotEmptyList(apiResponse.getData().getMessages())) {
                        onePage = messageByMailIdSorter.sortByMailIds(apiResponse.getData().getMessages(), messagesFiltered);
                        List<MessageApi> processedPage;
                        processedPage = attachmentsPurifier.purifyAttachments(onePage);
                        fetchedMessages.addAll(processedPage);
                    }
                }
            }
        }
        return fetchedMessages;
    }

    /**
     * Moves to the first page: offset 1, an empty marker and a zero start timestamp.
     */
    public final void resetOffsets(ListingOffsetsParams offsetsParams) {
        offsetsParams.setOffset(1);
        offsetsParams.setMarker("");
        offsetsParams.setStartFromTimestamp(0L);
    }

    /**
     * Splits the list into views of at most 100 entries that stay backed by the input list. For
     * 250 entries, ceil(2.5) gives 3 chunks: 0 to 100, 100 to 200 and 200 to 250. Exactly 100
     * entries return the list itself as one chunk, and an empty list gives no chunks.
     */
    public final List<List<MessageInfo>> partitionIntoChunks(List<MessageInfo> modified) {

        int listLength = modified.size();
        if (100 == listLength) {
            return Collections.singletonList(modified);
        }

        int chunksCount = (int) Math.ceil(((float) listLength / 100));
        List<List<MessageInfo>> chunks = new ArrayList<>();

        for (int chunk = 0; chunk < chunksCount; chunk++) {
            chunks.add(modified.subList(chunk * 100, Math.min(listLength, (chunk + 1) * 100)));
        }

        return chunks;
    }

    /**
     * A stale request throws AbortOperationException, which handleError ignores. Draft syncing
     * throws IllegalStateException, which goes on to the base error handling.
     */
    public final void checkSyncAllowed() {
        checkRequestValid();
        if (DraftDao.isSyncing()) {
            throw new IllegalStateException("Syncing listing aborted because drafts are syncing now.");
        }
    }

    public final void checkRequestValid() {
        // The check passes when there is no request id, no bundle, no id key in the bundle, or the
        // bundle's id equals requestId. Any other id means a newer request was issued.
        if (!(requestId == null || bundle == null || !bundle.contains("REQUEST_ID$IAsyncResultsDao") || bundle.get("REQUEST_ID$IAsyncResultsDao").equals(requestId))) {
            throw new AbortOperationException("This request is invalid. Finish operations and allow new request to be performed ASAP.");
        }
    }

    /**
     * Polls every 500 ms while drafts sync, checking validity on each pass so a superseded request
     * aborts instead of waiting. On interruption it logs and returns, and the next
     * checkSyncAllowed throws if drafts are still syncing.
     */
    public final void waitForDrafts() {
        try {
            while (DraftDao.isSyncing()) {
                TimeUnit.MILLISECONDS.sleep(500L);
                checkRequestValid();
            }
        } catch (InterruptedException e) {
            ScriptoriumExtensions.logError(e, this);
        }
    }
}
