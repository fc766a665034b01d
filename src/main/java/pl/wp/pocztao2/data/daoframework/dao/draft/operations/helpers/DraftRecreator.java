/*
 * Turns a draft that already has a backend mail id back into an unsynced local draft with no mail
 * id. Syncable drafts first get one more sync attempt counted. If the draft has a mail id, that id
 * is cleared, optionally kept as the root draft mail id, and any attachments are dropped with an
 * error flag; then API properties and non-user-action state are saved. Drafts without a mail id
 * only have their non-user-action state saved. Instances come from Builder, which defaults
 * keepRootMailId to true and response to null.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.ADraftResponse;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState;
import pl.wp.pocztao2.utils.Utils;

public class DraftRecreator {
    public final IDraftPersistenceManager persistenceManager;
    public final Draft draft;
    public final ADraftResponse response;
    public final boolean keepRootMailId;

    public DraftRecreator(IDraftPersistenceManager persistenceManager, Draft draft, ADraftResponse response, boolean keepRootMailId) {
        this.persistenceManager = persistenceManager;
        this.draft = draft;
        this.response = response;
        this.keepRootMailId = keepRootMailId;
    }

    public void recreate() {
        // The attempt count is raised before branching, and both branches save non-user-action
        // state, so the new count is persisted either way.
        if (draft.getState().isSyncable()) {
            draft.getState().setSyncAttempts(draft.getState().getSyncAttempts() + 1);
        }
        if (Utils.isNotEmptyString(draft.getMailId())) {
            resetToNewDraft();
        } else {
            persistenceManager.saveNonUserActionsState(draft);
        }
    }

    public final void resetToNewDraft() {
        DraftState draftState = draft.getState();
        // Must run before the mail id is cleared below, or an empty string would be stored as the
        // root id.
        if (keepRootMailId) {
            draftState.setRootDraftMailId(draft.getMailId());
        }
        draft.setMailId("");
        draftState.setSyncedWithBackend(false);
        // Only a non-empty list sets the error flags; with no attachments, neither the state nor
        // the response is flagged.
        if (Utils.isNotEmptyList(draft.getAttachments())) {
            draft.getAttachments().clear();
            draftState.setAttachmentsErrorOccured(true);
            // The response is optional; without one, the error is recorded only in the draft
            // state.
            if (response != null) {
                response.setAttachmentsErrorOccurred(true);
            }
        }
        // The cleared mail id goes out through the API properties save, and the sync flag and
        // error flag through the non-user-action save.
        persistenceManager.saveApiProperties(draft);
        persistenceManager.saveNonUserActionsState(draft);
    }

    /**
     * Draft and persistence manager are required; root-id keeping defaults to on and the response
     * to none.
     */
    public static class Builder {
        public final Draft draft;
        public final IDraftPersistenceManager persistenceManager;
        public boolean keepRootMailId = true;
        public ADraftResponse response;

        public Builder(Draft draft, IDraftPersistenceManager persistenceManager) {
            this.draft = draft;
            this.persistenceManager = persistenceManager;
        }

        public DraftRecreator build() {
            return new DraftRecreator(persistenceManager, draft, response, keepRootMailId);
        }

        public Builder setKeepRootMailId(boolean keepRootMailId) {
            this.keepRootMailId = keepRootMailId;
            return this;
        }

        public Builder setResponse(ADraftResponse response) {
            this.response = response;
            return this;
        }
    }
}
