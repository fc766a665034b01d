/*
 * Creates listing records for the local database: binder summaries are written through the
 * mediator's database, while participants are only built in memory.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.listing.helpers;

import io.realm.RealmList;

import pl.wp.data.binders.local.BinderParticipantLocalDto;
import pl.wp.data.binders.local.BinderSummaryLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

public class ListingCreator extends DbOperationsHelper {

    public ListingCreator(DbOperationsMediator dbOperationsMediator) {
        super(dbOperationsMediator);
    }

    /**
     * Builds the binder for the given identifier and the current owner, with an empty string,
     * three zero longs and an empty participant list, then returns whatever the database save
     * hands back.
     */
    public BinderSummaryLocalDto createBinder(BinderSummaryLocalDto.BinderIdentifier binderId) {
        return getDatabase().save(new BinderSummaryLocalDto(binderId, getOwner(),
                "", 0L, 0L, 0L, new RealmList<BinderParticipantLocalDto>()));
    }

    /**
     * The participant is not saved here; the caller has to attach it to a stored binder.
     */
    public BinderParticipantLocalDto createParticipant(String address, String name) {
        return new BinderParticipantLocalDto(address, name);
    }
}
