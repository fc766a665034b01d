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
     * All queries here use field paths as strings and limit results to the current user's email,
     * so a renamed DTO field breaks them without a compile error.
     */
    public List findDraftsToDelete() {
        // draft
        return getRealm().X1(MessageLocalDto.class)
                // user
                .p("email", getUserEmail())

                // delete
                .p("draft.syncStateField", DraftLocalDto.SyncState.TO_DELETE.name())

                .r();
    }

    public List findDraftsMarkedToSend() {
        return getRealm().X1(MessageLocalDto.class)
                // user
                .p("email", getUserEmail())

                // send
                .n("draft.markedToSend", true)

                .r();
    }

    /**
     * A draft being edited or marked to send is left out even when its state is NOT_CREATED or
     * TO_UPDATE.
     */
    public List findDraftsPendingSync() {
        return getRealm().X1(MessageLocalDto.class)
                // user
                .p("email", getUserEmail())

                // to create or to sync
                .y("draft.syncStateField",
                        new String[]{
                                DraftLocalDto.SyncState.NOT_CREATED.name(),
                                DraftLocalDto.SyncState.TO_UPDATE.name(),
                        }
                )

                // not marked to send
                .n("draft.markedToSend", false)

                // not currently edited
                .n("draft.currentlyEdited", false)

                .r();
    }

}
