package pl.wp.pocztao2.data.model.pojo.drafts;

import pl.wp.domain.data.model.DraftError;

public class DraftState {

    private int sendAttempts;
    private int syncAttempts;
    private boolean syncedWithBackend;
    private boolean sendFailed;
    private boolean isBlocked;
    private boolean shouldIgnoreMessageAttachments;
    private UserActionsState userActionsState = new UserActionsState();
    // Don't forget to update COPY CONSTRUCTOR

    private DraftError draftError;
    private String rootDraftMailId;
    private boolean attachmentsErrorOccured;

    public final static int MAX_SEND_ATTEMPTS = 4;
    public final static int MAX_SYNC_ATTEMPTS = 3;

    public DraftState(DraftState state) {
        sendAttempts = state.getSendAttempts();
        syncAttempts = state.getSyncAttempts();
        syncedWithBackend = state.isSyncedWithBackend();
        sendFailed = state.isSendFailed();
        shouldIgnoreMessageAttachments = state.shouldIgnoreMessageAttachments();
        userActionsState = new UserActionsState(state.getUserActionsState());
        isBlocked = state.isBlocked();
        draftError = state.getDraftError();
        rootDraftMailId = state.getRootDraftMailId();
        attachmentsErrorOccured = state.isAttachmentsErrorOccured();
    }

    public String getRootDraftMailId() {
        return rootDraftMailId;
    }

    public void setRootDraftMailId(String rootDraftMailId) {
        this.rootDraftMailId = rootDraftMailId;
    }

    public boolean isAttachmentsErrorOccured() {
        return attachmentsErrorOccured;
    }

    public void setAttachmentsErrorOccured(boolean attachmentsErrorOccured) {
        this.attachmentsErrorOccured = attachmentsErrorOccured;
    }

    public DraftError getDraftError() {
        return draftError;
    }

    public int getMaxAttemptsToAutoSend() {
        return MAX_SEND_ATTEMPTS;
    }

    public int getSendAttempts() {
        return sendAttempts;
    }

    public int getSyncAttempts() {
        return syncAttempts;
    }

    public UserActionsState getUserActionsState() {
        return userActionsState;
    }

    public void incrementSendAttempts() {
        sendAttempts++;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isMarkedToSendOrDelete() {
        return userActionsState.isMarkedToDelete() || userActionsState.isMarkedToSend();
    }

    public boolean isMarkedToSendOrSendFailed() {
        return userActionsState.isMarkedToSend() || sendFailed;
    }

    public boolean isSendFailed() {
        return sendFailed;
    }

    public boolean isSyncable() {
        return syncAttempts < MAX_SYNC_ATTEMPTS;
    }

    public boolean isSyncedWithBackend() {
        return syncedWithBackend;
    }

    public void setBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setDraftError(DraftError draftError) {
        this.draftError = draftError;
    }

    public void setSendAttempts(int sendAttempts) {
        this.sendAttempts = sendAttempts;
    }

    public void setSendFailed(boolean sendFailed) {
        this.sendFailed = sendFailed;
    }

    public void setShouldIgnoreMessageAttachments(boolean shouldIgnoreMessageAttachments) {
        this.shouldIgnoreMessageAttachments = shouldIgnoreMessageAttachments;
    }

    public void setSyncAttempts(int syncAttempts) {
        this.syncAttempts = syncAttempts;
    }

    public void setSyncedWithBackend(boolean syncedWithBackend) {
        this.syncedWithBackend = syncedWithBackend;
    }

    public void setUserActionsState(UserActionsState userActionsState) {
        this.userActionsState = userActionsState;
    }

    public boolean shouldIgnoreMessageAttachments() {
        return shouldIgnoreMessageAttachments;
    }

    public DraftState() { }
}
