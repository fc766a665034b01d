/*
 * Collects how a draft editor should start: the edit mode, a draft id or related message id, an
 * optional listener, and whether periodic saving runs. build checks that the mode has the id it
 * needs. It then obtains an UpdateHandler through a Hilt entry point on the application context
 * and copies these settings into it. Each as... or editExisting call replaces the mode, so the
 * last call wins.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor;

import dagger.hilt.android.EntryPointAccessors;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.IDraftListener;

public class DraftEditorBuilder {
    public IDraftListener listener;
    public String draftId;
    public String relatedMessageId;

    public DraftEditContext editContext = DraftEditContext.NEW_EMPTY_DRAFT;
    public boolean periodicUpdatesEnabled = true;

    public DraftEditor build() {
        validate();
        return new DraftEditor(createUpdateHandler());
    }

    public final UpdateHandler createUpdateHandler() {
        UpdateHandler updateHandler = ((UpdateHandlerEntryPoint) EntryPointAccessors.fromApplication(ApplicationPoczta.getContext(), UpdateHandlerEntryPoint.class)).getUpdateHandler();

        updateHandler.relatedMessageId = relatedMessageId;
        updateHandler.editContext = editContext;
        updateHandler.draftId = draftId;
        // A null listener keeps the handler's default no-op listener.
        if (listener != null) {
            updateHandler.listener = listener;
        }

        if (!periodicUpdatesEnabled) {
            // A non-positive interval makes PeriodicalUpdater.start skip scheduling, so saves then
            // happen only on reconnect or when editing stops.
            updateHandler.setUpdateInterval(-1);
        }

        return updateHandler;
    }

    public final void validate() {
        // Example: editExisting(null) fails here, asReply(null) fails in the next check, and
        // asNewEmpty needs no id.
        if (draftId == null && editContext == DraftEditContext.EDIT_EXISTING_DRAFT) {
            throw new IllegalArgumentException("Precondition failed. draftId is INVALID: " + draftId);
        }

        if ((editContext == DraftEditContext.NEW_DRAFT_AS_A_REPLY
                || editContext == DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL
                || editContext == DraftEditContext.NEW_DRAFT_AS_MESSAGE_FORWARD) && relatedMessageId == null) {
            throw new IllegalArgumentException("Precondition failed. relatedMessageId is INVALID: " + relatedMessageId);
        }
    }

    public DraftEditorBuilder asReply(String messageId) {
        this.editContext = DraftEditContext.NEW_DRAFT_AS_A_REPLY;
        this.relatedMessageId = messageId;
        return this;
    }

    public DraftEditorBuilder asReplyToAll(String messageId) {
        this.editContext = DraftEditContext.NEW_DRAFT_AS_A_REPLY_TO_ALL;
        this.relatedMessageId = messageId;
        return this;
    }

    public DraftEditorBuilder asForward(String messageId) {
        this.editContext = DraftEditContext.NEW_DRAFT_AS_MESSAGE_FORWARD;
        this.relatedMessageId = messageId;
        return this;
    }

    /**
     * Keeps any ids set earlier, and these are still copied into the handler.
     */
    public DraftEditorBuilder asNewEmpty() {
        this.editContext = DraftEditContext.NEW_EMPTY_DRAFT;
        return this;
    }

    public DraftEditorBuilder disablePeriodicUpdates() {
        this.periodicUpdatesEnabled = false;
        return this;
    }

    public DraftEditorBuilder editExisting(String draftId) {
        this.draftId = draftId;
        this.editContext = DraftEditContext.EDIT_EXISTING_DRAFT;
        return this;
    }

    public DraftEditorBuilder withListener(IDraftListener listener) {
        this.listener = listener;
        return this;
    }

    public interface UpdateHandlerEntryPoint {
        UpdateHandler getUpdateHandler();
    }
}
