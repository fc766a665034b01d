/*
 * Turns draft actions on internal ids into DraftDao requests. Deleting and syncing only submit a
 * request and ignore the returned id. Sending first loads the draft, failing with
 * IllegalStateException if it is missing, prepares it through PrepareForSendDelegate, submits a
 * forced send request, then notifies the user. resetDraftState clears send counters, error flags
 * and user-action flags in two separate saves.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers.PrepareForSendDelegate;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.DeleteDraftRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SendDraftRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SyncDraftsWithBackendRequest;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.ui.notifications.draft.DraftUserNotifier;
import pl.wp.pocztao2.ui.notifications.draft.SendContext;

/**
 * Provides methods used for draft managing.
 *
 */

public class LiteDraftsManager {

    public final DraftDao draftDao;
    public final IDraftPersistenceManager draftPersistenceManager;
    public final Connection connection;
    public final DraftUserNotifier userNotifier;

    /**
     * Built from the same persistence manager that drafts are read from; not final, so it can be
     * replaced after construction.
     */
    public PrepareForSendDelegate prepareForSendDelegate;

    public LiteDraftsManager(DraftDao draftDao, IDraftPersistenceManager draftPersistenceManager, DraftUserNotifier userNotifier, Connection connection) {
        this.draftDao = draftDao;
        this.draftPersistenceManager = draftPersistenceManager;
        this.connection = connection;
        this.userNotifier = userNotifier;
        prepareForSendDelegate = new PrepareForSendDelegate(draftPersistenceManager);
    }

    public void deleteDraft(String internalId) {
        DeleteDraftRequest deleteRequest = new DeleteDraftRequest(internalId);
        draftDao.submit(deleteRequest);
    }

    /**
     * Throws IllegalStateException for an unknown id. Send attempts and error flags are written
     * with saveNonUserActionsState before the user-action flags go through saveUserActionState, as
     * two separate calls.
     */
    public void resetDraftState(String internalId){
        Draft changedDraft = getExistingDraft(internalId);

        changedDraft.getState().setSendAttempts(0);
        changedDraft.getState().setSendFailed(false);
        changedDraft.getState().setAttachmentsErrorOccured(false);
        draftPersistenceManager.saveNonUserActionsState(changedDraft);

        changedDraft.getState().getUserActionsState().setMarkedToDelete(false);
        changedDraft.getState().getUserActionsState().setCurrentlyEdited(false);
        changedDraft.getState().getUserActionsState().setMarkedToSend(false);
        draftPersistenceManager.saveUserActionState(changedDraft);

    }

    /**
     * A missing draft is an error here, whereas DraftDao.getDraft passes on whatever the
     * persistence manager returns.
     */
    public final Draft getExistingDraft(String internalId) {
        Draft foundDraft = draftPersistenceManager.getDraft(internalId);
        if (foundDraft == null) {
            throw new IllegalStateException("Draft not found!");
        }
        return foundDraft;
    }

    public void sendDraft(String internalId) {
        Draft draft = getExistingDraft(internalId);

        // Preparation completes before the send request is even created.
        prepareForSendDelegate.prepareForSend(draft);

        SendDraftRequest sendRequest = new SendDraftRequest(internalId).setForceSend(true);
        // force is set directly on top of setForceSend(true); DraftDao.submit sends requests whose
        // getForce() is true straight to a background thread, past the per-key queue and its count
        // limit.
        sendRequest.force = true;
        draftDao.submit(sendRequest);
        // state 0 while connected, 4 otherwise
        SendContext sendContext = new SendContext().setDraft(draft)
                .setState(connection.isConnected() ? 0 : 4);
        // Sent right after submitting, not once sending completes, because submit returns without
        // waiting for the operation.
        userNotifier.send(sendContext);
    }

    public void syncDrafts() {
        draftDao.submit(new SyncDraftsWithBackendRequest());
    }

}
