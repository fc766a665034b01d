/*
 * Creates ContactRealm records in the Realm supplied by the helper base, tagging each with the
 * current user's login so user-scoped queries find it. Both methods need an open write
 * transaction.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.helpers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;
import pl.wp.pocztao2.data.model.realm.contact.ContactRealm;

public class ContactCreator extends DbOperationsHelper {
    public ContactCreator(DbOperationsMediator mediator) {
        super(mediator);
    }
    public ContactRealm newContactRealm() {
        final ContactRealm realm = realm().createObject(ContactRealm.class);
        realm.setUserId(userEmail());

        return realm;
    }

    /**
     * Unlike upsertContact in ContactDBManager, this always inserts a new record and copies the
     * contact's fromListing flag as given.
     */
    public ContactRealm createContactRealm(Contact contact) {
        ContactRealm realm = newContactRealm();

        realm.setEmail(contact.getEmail());
        realm.setName(contact.getName());
        realm.setContact_id(contact.getContact_id());
        realm.setFromListing(contact.isFromListing());

        return realm;
    }
}
