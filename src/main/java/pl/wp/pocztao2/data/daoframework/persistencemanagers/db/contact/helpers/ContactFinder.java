/*
 * Builds Realm queries over one user's contacts and contact ids. Every query first filters on
 * userId equal to the current login, so rows of other users stored in the same Realm are not
 * returned.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.helpers;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.realm.contact.ContactIdRealm;
import pl.wp.pocztao2.data.model.realm.contact.ContactRealm;

public class ContactFinder extends DbOperationsHelper {
    public ContactFinder(DbOperationsMediator mediator) {
        super(mediator);
    }

    public RealmResults findAllContactIds()
    {
        return realm().where(ContactIdRealm.class)
                .equalTo("userId", userEmail())
                .findAll();
    }

    public RealmResults searchContacts(String query, boolean manualOnly)
    {
        RealmQuery realmQuery = realm().where(ContactRealm.class)
                .equalTo("userId", userEmail())
                .beginGroup()
                .contains("email", query, Case.INSENSITIVE)
                .or()
                .contains("name", query, Case.INSENSITIVE)
                .endGroup();

        // Narrows the results to records not marked as from listing.
        if(manualOnly)
        {
            realmQuery = realmQuery.equalTo("isFromListing", false);
        }

        return realmQuery.findAll();
    }

    /**
     * Returns the same set that replaceContactsInRealm deletes and getAllContacts reads.
     */
    public RealmResults findManualContacts()
    {
        return realm().where(ContactRealm.class)
                .equalTo("userId", userEmail())
                .equalTo("isFromListing", false)
                .findAll();
    }
}
