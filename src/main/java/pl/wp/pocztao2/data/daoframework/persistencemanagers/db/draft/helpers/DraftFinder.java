/*
 * Queries message rows for the current user's email by their nested draft fields, returning raw
 * Lists of MessageLocalDto. Three queries select drafts to delete, drafts marked to send and
 * drafts waiting to be created or updated.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers;

import java.util.List;

import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

public class DraftFinder extends DbOperationsHelper {

    public DraftFinder(DbOperationsMediator mediator) {
        super(mediator);
    }

    /**
     * The sync state is stored as the enum's name text, so the match is against TO_DELETE.name().
     */
    public List findDraftsToDelete() {
        // draft
        return getRealm().where(MessageLocalDto.class)
                // user
                .equalTo("email", getUserEmail())

                // delete
                .equalTo("draft.syncStateField", DraftLocalDto.SyncState.TO_DELETE.name())

                .findAll();
    }

    /**
     * Returns every draft marked to send, whatever its sync state.
     */
    public List findDraftsMarkedToSend() {
        return getRealm().where(MessageLocalDto.class)
                // user
                .equalTo("email", getUserEmail())

                // send
                .equalTo("draft.markedToSend", true)

                .findAll();
    }

    /**
     * Matches NOT_CREATED or TO_UPDATE drafts, but skips any marked to send or currently edited.
     * For example, a TO_UPDATE draft is left out while its currentlyEdited flag is true.
     */
    public List findDraftsPendingSync() {
        return getRealm().where(MessageLocalDto.class)
                // user
                .equalTo("email", getUserEmail())

                // to create or to sync
                .in("draft.syncStateField",
                        new String[]{
                                DraftLocalDto.SyncState.NOT_CREATED.name(),
                                DraftLocalDto.SyncState.TO_UPDATE.name(),
                        }
                )

                // not marked to send
                .equalTo("draft.markedToSend", false)

                // not currently edited
                .equalTo("draft.currentlyEdited", false)

                .findAll();
    }

}
