package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.helpers;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.realm.contact.ContactIdRealm;
import pl.wp.pocztao2.data.model.realm.contact.ContactRealm;

/**
 * All queries use the mediator's realm and pass the current user id, so results cover only that
 * user's records.
 */
public class ContactFinder extends DbOperationsHelper {
    public ContactFinder(DbOperationsMediator mediator) {
        super(mediator);
    }

    public RealmResults findAllContactIds()
    {
        return getRealm().where(ContactIdRealm.class)
                .n("userId", getUserId())
                .p();
    }

    /**
     * The same query string is applied to both the email and the name fields. manualOnly adds a
     * condition on isFromListing.
     */
    public RealmResults searchContacts(String query, boolean manualOnly)
    {
        RealmQuery realmQuery = getRealm().where(ContactRealm.class)
                .n("userId", getUserId())
                .c()
                .f("email", query, Case.INSENSITIVE)
                .G()
                .f("name", query, Case.INSENSITIVE)
                .j();

        if(manualOnly)
        {
            realmQuery = realmQuery.l("isFromListing", false);
        }

        return realmQuery.p();
    }

    public RealmResults findManualContacts()
    {
        return getRealm().where(ContactRealm.class)
                .n("userId", getUserId())
                .l("isFromListing", false)
                .p();
    }
}
