/*
 * Holds the draft being composed and keeps it synchronized through DraftDao. startEditing loads
 * the draft via GetDraft, marks it as currently edited, subscribes to events and starts the
 * PeriodicalUpdater. On each tick, periodicUpdate commits attachment edits and pushes the draft
 * when there are pending edits or uploads. It then sets updating until an API response or delete
 * response arrives. An API response for this draft merges the server copy while keeping local text
 * fields, then commits attachments and notifies the listener. stopEditing, send and deleteDraft
 * end the session, and the three flags pendingUpdate, editing and updating decide when a push may
 * run.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import java.util.Objects;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.events.ConnectionChangedEvent;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.IDraftListener;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.DeleteDraftRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.SendDraftRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateApiPropertiesRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateComposerPropertiesRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateUserActionPropertiesRequest;
import pl.wp.pocztao2.data.daoframework.dao.draft.response.DraftDeletedResponse;
import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateApiPropertiesResponse;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.DraftAttachment;
import pl.wp.pocztao2.domain.draft.GetDraft;
import pl.wp.pocztao2.ui.customcomponents.messagelist.GetMessageHtmlPresentation;
import pl.wp.pocztao2.ui.notifications.draft.DraftUserNotifier;
import pl.wp.pocztao2.ui.notifications.draft.SendContext;
import pl.wp.pocztao2.ui.utils.GetIsDarkModeBlocking;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public final class UpdateHandler implements IDraftAndListenerProvider {
    public final DraftDao draftDao;
    public final GetDraft draftUseCase;
    public final PeriodicalUpdater periodicalUpdater;
    public final EventBinder eventBinder;
    public final Connection connection;
    public final AttachmentEditor attachmentEditor;
    public final GetMessageHtmlPresentation htmlPresentation;
    /**
     * Read once in the constructor and used when rendering the quote.
     */
    public final boolean darkMode;
    public final DraftUserNotifier notifier;
    public String relatedMessageId;
    public DraftEditContext editContext;
    /**
     * Set by every edit, by loading a new draft and on reconnect; cleared when periodicUpdate
     * starts a push.
     */
    public boolean pendingUpdate;
    /**
     * startEditing leaves this true only when a draft has been loaded.
     */
    public boolean editing;
    /**
     * Blocks further pushes while one is in flight; cleared by an API response for this draft, by
     * a delete response, or by stopEditing.
     */
    public boolean updating;
    public Draft draft;
    public String draftId;
    public IDraftListener listener;

    public UpdateHandler(DraftDao draftDao,
                         GetDraft draftUseCase,
                         EventBinder eventBinder,
                         ThreadManager threadManager,
                         Connection connection,
                         GetMessageHtmlPresentation renderMessageHtmlUseCase,
                         DraftUserNotifier notifier,
                         GetIsDarkModeBlocking getIsDarkModeBlocking) {
        this.editContext = DraftEditContext.NEW_EMPTY_DRAFT;
        this.listener = new DefaultDraftListener();

        this.draftDao = draftDao;
        this.draftUseCase = draftUseCase;
        this.eventBinder = eventBinder;
        this.connection = connection;
        this.htmlPresentation = renderMessageHtmlUseCase;
        this.notifier = notifier;
        this.periodicalUpdater = new PeriodicalUpdater(this, threadManager);
        this.attachmentEditor = new AttachmentEditor(this);
        this.darkMode = getIsDarkModeBlocking.isDarkMode();

        // Handlers are registered once here; startEditing subscribes the binder and stopEditing
        // unsubscribes it.
        eventBinder.add(UpdateApiPropertiesResponse.class, event -> onApiResponse(event))
                .add(ConnectionChangedEvent.class, event -> onConnectionChanged(event))
                .add(DraftDeletedResponse.class, response -> onDraftDeleted(response));
    }

    /**
     * Stops periodic updates and event handling, then saves pending changes unless the draft is marked to delete.
     */
    public synchronized void stopEditing() {
        // Repeated calls, or calls made before startEditing, return at once.
        if (!editing) {
            return;
        }
        editing = false;
        periodicalUpdater.stop();
        eventBinder.unsubscribe();
        draft.getState().getUserActionsState().setCurrentlyEdited(false);
        updating = false;

        // The currently-edited flag is pushed even when the content is not.
        pushUserActionProperties();

        // Commit comes before the push so that pending attachment edits are in the draft the
        // update request is built from.
        if (!draft.getState().getUserActionsState().isMarkedToDelete() && pendingUpdate) {
            attachmentEditor.commit();
            pushDraftProperties();
        }
    }

    public final void pushDraftProperties() {
        // Local properties are written first, then an API update is submitted for this draftId;
        // its result comes back as an UpdateApiPropertiesResponse.
        draftDao.update(new UpdateComposerPropertiesRequest(draft));
        draftDao.submit(new UpdateApiPropertiesRequest(draftId));
    }

    public final void pushUserActionProperties() {
        draftDao.update(new UpdateUserActionPropertiesRequest(draft));
    }

    @Override
    public Draft getDraft() {
        return draft;
    }

    @Override
    public IDraftListener getListener() {
        return listener;
    }

    public final boolean hasUnuploadedAttachments() {
        if (Utils.isEmpty(draft.getAttachments())) {
            return false;
        }
        for (DraftAttachment attachment : draft.getAttachments()) {
            // An attachment counts as unuploaded when the backend does not have it yet, a local
            // file backs it, and it is not flagged for deletion.
            if (!attachment.getState().isValidOnBackend() && attachment.getAssociatedLocalFile() != null && !attachment.getState().getUserActionState().isMarkedToDelete()) {
                return true;
            }
        }
        return false;
    }

    public final SendContext createSendContext() {
        // The state value depends only on whether the connection is up.
        return new SendContext().setDraft(draft).setState(connection.isConnected() ? 0 : 4);
    }

    public synchronized void deleteDraft() {
        // Flagging before stopEditing makes it skip the content push, so only the user-action
        // state is saved before the delete request.
        draft.getState().getUserActionsState().setMarkedToDelete(true);
        stopEditing();
        draftDao.submit(new DeleteDraftRequest(draft.getDraftId()));
    }

    public final void handleUpdateResponse(UpdateApiPropertiesResponse response) {
        attachmentEditor.handleApiResponse(response);

        if (response.getAutoSaved()) {
            listener.onDraftSaved();
        }
    }

    public IUpdateHandlerAttachmentEditor getAttachmentEditor() {
        return attachmentEditor;
    }

    public final void loadDraft() {
        // The use case builds or loads the draft from editContext, draftId and relatedMessageId. A
        // null result means it failed, and the listener is told the draft is gone.
        draft = draftUseCase.getDraft(editContext, draftId, relatedMessageId);
        if (draft == null) {
            ScriptoriumExtensions.logError(new IllegalStateException("Draft couldn't be created. Something went wrong with DB!"), this);
            listener.onDraftDeleted();
            return;
        }
        // Taking the id from the draft lets processApiResponse match responses for a newly created
        // draft.
        draftId = draft.getDraftId();
        if (editContext != DraftEditContext.EDIT_EXISTING_DRAFT) {
            //when it's new message it will start saving right after create
            markPendingUpdate();
        }
        notifyListener();
    }

    public final void onApiResponse(UpdateApiPropertiesResponse response) {
        processApiResponse(response);
    }

    public final void onConnectionChanged(ConnectionChangedEvent notification) {
        handleConnectionChange(notification);
    }

    public final void onDraftDeleted(DraftDeletedResponse response) {
        // Clears the in-flight flag whether or not there is an error; an error is only logged.
        updating = false;
        if (response.getError() != null) {
            ScriptoriumExtensions.logError(response.getError(), this);
        }
    }

    public final void mergeUpdatedDraft(Draft updatedDraft) {
        if (updatedDraft == null) {
            ScriptoriumExtensions.logError(new IllegalStateException("Draft is null after update!"), this);
            return;
        }
        // The server copy supplies everything else, such as attachments and state. Recipients,
        // sender, subject and body keep their local values, so edits made while the request ran
        // are kept.
        Draft currentDraft = draft;
        draft = updatedDraft;
        draft.setReceivers(currentDraft.getReceivers());
        draft.setCcReceivers(currentDraft.getCcReceivers());
        draft.setBccReceivers(currentDraft.getBccReceivers());
        draft.setSender(currentDraft.getSender());
        draft.setSubject(currentDraft.getSubject());
        draft.setMessage(currentDraft.getMessage());
        // Quote text and the exclude flag are kept only when both drafts have quote properties;
        // otherwise the server's values stand.
        if (draft.getQuoteProperties() != null && currentDraft.getQuoteProperties() != null) {
            draft.getQuoteProperties().setQuoteMessage(currentDraft.getQuoteProperties().getQuoteMessage());
            draft.getQuoteProperties().setExcludeQuote(currentDraft.getQuoteProperties().isExcludeQuote());
        }
    }

    public final void notifyListener() {
        // Each non-empty field goes through its own listener callback. The sender is always sent,
        // and the quote is first rendered to HTML with the stored dark-mode flag.
        if (Utils.isNotEmptyString(draft.getSubject())) {
            listener.onSendError(draft.getSubject());
        }
        if (Utils.isNotEmptyString(draft.getMessage())) {
            listener.onDraftIdChanged(draft.getMessage());
        }
        if (draft.getQuoteProperties() != null && Utils.isNotEmptyString(draft.getQuoteProperties().getQuoteMessage())) {
            listener.onDraftUpdated(htmlPresentation.renderMessageHtml(draft.getQuoteProperties().getQuoteMessage(), false, true, darkMode), draft.getQuoteProperties().getQuoteTitle());
        }
        if (Utils.isNotEmpty(draft.getReceivers())) {
            listener.onAliasesLoaded(draft.getReceivers());
        }
        listener.onSenderAliasChanged(draft.getSender());
        if (Utils.isNotEmpty(draft.getCcReceivers())) {
            listener.onSignaturesLoaded(draft.getCcReceivers());
        }
        if (Utils.isNotEmpty(draft.getBccReceivers())) {
            listener.onAttachmentsLoaded(draft.getBccReceivers());
        }
        if (Utils.isNotEmpty(draft.getAttachments())) {
            attachmentEditor.notifyAttachmentsChanged();
        }
    }

    public final void showSendNotification() {
        notifier.send(createSendContext());
    }

    public void markPendingUpdate() {
        pendingUpdate = true;
    }


    public final void processApiResponse(UpdateApiPropertiesResponse response) {
        // Responses for other drafts are ignored without touching updating; Objects.equals also
        // handles a null id.
        if (!Objects.equals(response.getDraftId(), draftId)) return;

        if (response.getError() == null) {
            // The merge comes first so that commit and the attachment handling work on the
            // server's draft.
            mergeUpdatedDraft(response.getDraft());
            attachmentEditor.commit();
            handleUpdateResponse(response);
        } else {
            ScriptoriumExtensions.logError(response.getError(), this);
        }
        // Cleared on both success and error so the next tick may push again.
        updating = false;
    }

    public final void handleConnectionChange(ConnectionChangedEvent notification) {
        // On reconnect a push is forced at once instead of waiting for the next tick.
        // periodicUpdate still does nothing when not editing or when a push is in flight.
        if (notification.isConnected()) {
            pendingUpdate = true;
            periodicUpdate();
        }
    }

    public synchronized void periodicUpdate() {
        // pendingUpdate is cleared before pushing, so edits made in the meantime set it again for
        // the next tick.
        if (shouldUpdate()) {
            pendingUpdate = false;
            updating = true;
            attachmentEditor.commit();
            pushDraftProperties();
        }
    }

    /**
     * This method is used to send draft
     */
    public synchronized void send() {
        // The draft is marked to send first. stopEditing still pushes any pending content, because
        // only the delete flag suppresses that push, and then the send request is submitted with
        // forceSend.
        draft.getState().getUserActionsState().setMarkedToSend(true);
        stopEditing();
        draftDao.submit(new SendDraftRequest(draft.getDraftId()).setForceSend(true));
        showSendNotification();
    }

    public void setUpdateInterval(long seconds) {
        periodicalUpdater.setIntervalSeconds(seconds);
    }

    public final boolean shouldUpdate() {
        // Example: editing, nothing in flight and no pending edit, but one unuploaded attachment
        // while connected, gives true; the same state while offline gives false.
        return !updating && (pendingUpdate || hasPendingUpload()) && editing;
    }

    public final boolean hasPendingUpload() {
        return hasUnuploadedAttachments() && connection.isConnected();
    }

    public synchronized void startEditing() {
        // Already editing with a draft, so there is nothing to do.
        if (editing && draft != null) {
            return;
        }
        editing = true;
        // Subscribing before loading means responses are handled as soon as the draft exists; a
        // failed load undoes both the flag and the subscription.
        eventBinder.subscribe();
        if (draft == null) {
            loadDraft();
            if (draft == null) {
                editing = false;
                eventBinder.unsubscribe();
                return;
            }
        }
        // The edited flag is pushed before periodic updates start.
        draft.getState().getUserActionsState().setCurrentlyEdited(true);
        pushUserActionProperties();
        periodicalUpdater.start();
    }
}
