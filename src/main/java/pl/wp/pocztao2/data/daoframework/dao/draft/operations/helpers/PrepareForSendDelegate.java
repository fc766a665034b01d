/*
 * Marks a draft for sending. It clears the send-failed flag and saves non-user-action state, then
 * sets marked-to-send, clears marked-to-delete, and saves user-action state. Each save follows the
 * fields it covers.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.IDraftPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class PrepareForSendDelegate {
    public final IDraftPersistenceManager persistenceManager;

    public PrepareForSendDelegate(IDraftPersistenceManager persistenceManager) {
        this.persistenceManager = persistenceManager;
    }

    public void prepareForSend(Draft draft) {
        draft.getState().setSendFailed(false);
        persistenceManager.saveNonUserActionsState(draft);
        draft.getState().getUserActionsState().setMarkedToSend(true);
        // A pending delete mark is dropped, so a draft queued for sending is not also marked for
        // deletion.
        draft.getState().getUserActionsState().setMarkedToDelete(false);
        persistenceManager.saveUserActionState(draft);
    }
}
