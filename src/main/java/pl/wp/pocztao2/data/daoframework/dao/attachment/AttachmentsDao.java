/*
 * Answers attachment-list requests from the local database. refreshData reads an integer request
 * kind from the "attachmentRequestKey" extra, loads the attachments for that kind, and dispatches
 * the result as the payload of a copy of the incoming bundle under a matching event. Cases 2 to 5
 * follow one pattern: lock on the DB manager, open the realm, build the request, pass any
 * exception to handleError, and close the realm in finally. The empty AttachmentsRequest is
 * created before the try, so a failed load still dispatches an empty result. Any other key
 * dispatches nothing.
 */
package pl.wp.pocztao2.data.daoframework.dao.attachment;

import java.util.ArrayList;

import pl.wp.domain.data.model.ListingRules;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.AttachmentsDBManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.attachment.IAttachmentsSyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest;

public class AttachmentsDao extends ASyncableDao {
    public final IAttachmentsSyncManager syncManager;
    public final AttachmentsDBManager dbManager;

    /**
     * The event manager and thread manager go to the base class; refreshData later casts the event
     * manager to EventManager, so it must be of that type.
     */
    public AttachmentsDao(IEventManager eventManager, ThreadManager threadManager, IAttachmentsSyncManager syncManager, AttachmentsDBManager dbManager) {
        super(eventManager, threadManager);
        this.syncManager = syncManager;
        this.dbManager = dbManager;
    }

    @Override
    public final void refreshData(DataBundle dataBundle) {
        AttachmentsRequest attachmentsRequest;
        IAttachmentsDao.Events e;
        DataBundle resultBundle;

        // The extra must be an Integer: a missing key unboxes null and throws
        // NullPointerException, and any other type throws ClassCastException.
        switch ((int) dataBundle.getExtra("attachmentRequestKey")) {
            case 1:
                // Reads a timestamp extra cast to Long, and does no realm open or close here,
                // unlike the cases below.
                attachmentsRequest = this.dbManager.getAttachmentsRequest((Long) dataBundle.getExtra("attachmentTimestamp"));

                // Cases 1 and 2 both report USER_ATTACHMENTS_LIST, so listeners cannot tell them
                // apart by event alone; the copied bundle still holds the request key.
                e = IAttachmentsDao.Events.USER_ATTACHMENTS_LIST;
                resultBundle = new DataBundle(dataBundle);
                resultBundle.setPayload(attachmentsRequest);
                ((EventManager) eventManager).dispatchEvent(e, resultBundle);
                return;

            case 2:
                // Locking on the DB manager keeps any other code that locks on the same manager
                // from interleaving its open, query and close with these.
                synchronized (dbManager) {
                    attachmentsRequest = new AttachmentsRequest();
                    try {
                        dbManager.openRealm();
                        attachmentsRequest = dbManager.buildRequest(
                                dbManager.dbOperationsMediator.finders().attachmentFinder().findAttachments(),
                                dbManager.dbOperationsMediator.finders().attachmentFinder().findDraftAttachments());
                    } catch (Exception exception) {
                        dbManager.handleError(exception);
                    } finally {
                        dbManager.closeRealm();
                    }
                }

                // Dispatch happens after the lock is released, and listeners run later on the
                // event manager's handler thread.
                e = IAttachmentsDao.Events.USER_ATTACHMENTS_LIST;
                resultBundle = new DataBundle(dataBundle);
                resultBundle.setPayload(attachmentsRequest);
                ((EventManager) eventManager).dispatchEvent(e, resultBundle);
                break;
            case 3:
                // Sets the flag on the caller's bundle, so both that bundle and the copied result
                // bundle carry it.
                dataBundle.putFlag("GET_DATA_ONLY_FROM_PERSISTENCE$ISyncableDao");

                String senderEmail = (String) dataBundle.getExtra("senderEmail");
                synchronized (dbManager) {
                    attachmentsRequest = new AttachmentsRequest();
                    try {
                        dbManager.openRealm();
                        // With a null sender, the first list is empty and no lookup is made; the
                        // draft lookup is passed the same value either way.
                        attachmentsRequest = dbManager.buildRequest(
                                senderEmail == null
                                        ? new ArrayList<>()
                                        : dbManager.dbOperationsMediator.finders().attachmentFinder().findAttachmentsBySender(senderEmail),
                                dbManager.dbOperationsMediator.finders().attachmentFinder().findDraftAttachmentsByRecipient(senderEmail));
                    } catch (Exception exception) {
                        dbManager.handleError(exception);
                    } finally {
                        dbManager.closeRealm();
                    }
                }

                e = IAttachmentsDao.Events.CONTACT_ATTACHMENTS_LIST;
                resultBundle = new DataBundle(dataBundle);
                resultBundle.setPayload(attachmentsRequest);
                ((EventManager) eventManager).dispatchEvent(e, resultBundle);
                return;
            case 4:
                String conversationId = (String) dataBundle.getExtra("conversationId");
                synchronized (dbManager) {
                    attachmentsRequest = new AttachmentsRequest();
                    // Listing rules are fetched inside the lock but before the try, so an
                    // exception from this call leaves refreshData instead of reaching handleError.
                    ListingRules listingRules = dbManager.listingRules.fetchListingRules();
                    try {
                        dbManager.openRealm();
                        attachmentsRequest = dbManager.buildSortedRequest(
                                dbManager.collectUnlabeledAttachments(conversationId, listingRules),
                                dbManager.collectConversationAttachments(conversationId));
                    } catch (Exception exception) {
                        dbManager.handleError(exception);
                    } finally {
                        dbManager.closeRealm();
                    }
                }

                e = IAttachmentsDao.Events.CONVERSATION_ATTACHMENTS_LIST;
                resultBundle = new DataBundle(dataBundle);
                resultBundle.setPayload(attachmentsRequest);
                ((EventManager) eventManager).dispatchEvent(e, resultBundle);
                // break and return behave the same here, since nothing follows the switch.
                break;
            case 5:
                String messageId = (String) dataBundle.getExtra("messageId");
                synchronized (dbManager) {
                    attachmentsRequest = new AttachmentsRequest();
                    try {
                        dbManager.openRealm();
                        attachmentsRequest = dbManager.buildRequest(
                                dbManager.getMessageAttachments(messageId),
                                dbManager.getDraftMessageAttachments(messageId));
                    } catch (Exception exception) {
                        dbManager.handleError(exception);
                    } finally {
                        dbManager.closeRealm();
                    }
                }

                e = IAttachmentsDao.Events.MESSAGE_ATTACHMENTS_LIST;
                resultBundle = new DataBundle(dataBundle);
                resultBundle.setPayload(attachmentsRequest);
                ((EventManager) eventManager).dispatchEvent(e, resultBundle);
                return;
            default:
        }
    }

    @Override
    public final Enum getErrorEvent() {
        return IAttachmentsDao.Events.ON_ERROR;
    }

    @Override
    public final ISyncManager getSyncManager() {
        return syncManager;
    }
}
