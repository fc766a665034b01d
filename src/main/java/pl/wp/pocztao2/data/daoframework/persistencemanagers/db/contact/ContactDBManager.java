/*
 * Stores one user's contacts and contact ids in Realm. Each synchronized public operation opens
 * the Realm, does its work, reports failures through handleError and closes the Realm in finally,
 * so operations never overlap. Reads go through the finder reached via mediator and turn each
 * ContactRealm into a Contact. Writes run inside executeTransaction and delegate to the public
 * helper methods, which need the Realm open and a write transaction active. Records are stamped
 * with the user login, and the finder's queries filter on it.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import pl.wp.data.base.realm.RealmInstanceCreator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;
import pl.wp.pocztao2.data.model.pojo.contacts.ContactIdList;
import pl.wp.pocztao2.data.model.realm.contact.ContactIdRealm;
import pl.wp.pocztao2.data.model.realm.contact.ContactRealm;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.utils.Utils;

public class ContactDBManager extends ARealmDbManager implements IContactPersistanceManager, IDbOperationHelperClient
{
    /**
     * Receives this manager as its client. The helpers obtained from it are used here only while a
     * synchronized call has the Realm open.
     */
    public final DbOperationsMediator mediator = new DbOperationsMediator(this);

    public ContactDBManager(RealmInitializer realmInitializer, GetUserLoginFromLocal userLogin, RealmInstanceCreator realmCreator) {
        super(realmInitializer, userLogin, realmCreator);
    }

    @Override
    public synchronized List getAllContacts() {
        // Created before the try so a failed read still returns an empty list rather than null.
        final List<Contact> contacts = new ArrayList<>();
        try {
            openRealm();
            final RealmResults realmResults = mediator.finders().contactFinder().findManualContacts();
            for (ContactRealm contactRealm : (RealmResults<ContactRealm>) realmResults) {
                // Null rows are skipped rather than converted.
                if (contactRealm != null) {
                    contacts.add(new Contact(contactRealm));
                }
            }
        } catch (Exception e) {
            handleError(e);
        } finally {
            closeRealm();
        }
        return contacts;
    }



    @Override
    public synchronized ContactIdList getContactIds() {
        // On failure the returned object has no ids set, because setContactIds is reached only
        // after the whole loop succeeds.
        ContactIdList contactIdList = new ContactIdList();
        try {
            openRealm();
            final RealmResults realmResults = mediator.finders().contactFinder().findAllContactIds();
            List<String> contactIds = new ArrayList<>();
            for (ContactIdRealm contactRealm : (List<ContactIdRealm>) realmResults) {
                contactIds.add(contactRealm.getContactId());
            }
            contactIdList.setContactIds(contactIds);
        } catch (Exception e) {
            handleError(e);
        } finally {
            closeRealm();
        }
        return contactIdList;
    }


    @Override
    public synchronized void replaceContacts(final List contacts) {
        try {
            openRealm();
            final ContactDBManager that = this;
            // The delete and all upserts commit together. If replaceContactsInRealm throws, Realm
            // cancels the transaction and the exception reaches handleError.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    that.replaceContactsInRealm(contacts, realm);

                }
            });
        } catch (Throwable e) {
            handleError(e);
        }
        finally {
            closeRealm();
        }
    }

    @Override
    public synchronized void saveContact(final Contact contact) {
        try {
            openRealm();
            final ContactDBManager that = this;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Matching is done by email; see upsertContact.
                    that.upsertContact(contact, realm);

                }
            });
        } catch (Throwable e) {
            handleError(e);
        }
        finally {
            closeRealm();
        }
    }

    @Override
    public String getUserEmail() {
        // This login is the userId value written on new records and filtered on by every finder
        // query.
        return userLoginProvider.getUserLogin();
    }

    @Override
    public synchronized void setContactId(final String contactId) {
        try {
            openRealm();
            final ContactDBManager that = this;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Adds one id row without removing existing ones, unlike replaceContactIds.
                    that.setContactIdInRealm(contactId, realm);

                }
            });
        } catch (Throwable e) {
            handleError(e);
        }
        finally {
            closeRealm();
        }
    }

    @Override
    public synchronized List findContacts(String query, boolean manualOnly) {
        final List<Contact> contacts = new ArrayList<>();
        try {
            openRealm();
            // Matches the query as a case-insensitive substring of email or name. With manualOnly
            // set, listing contacts are excluded.
            final RealmResults realmResults = mediator.finders().contactFinder().searchContacts(query, manualOnly);
            for (ContactRealm contactRealm : (RealmResults<ContactRealm>) realmResults) {
                if (contactRealm != null) {
                    contacts.add(new Contact(contactRealm));
                }
            }
        } catch (Exception e) {
            handleError(e);
        } finally {
            closeRealm();
        }
        return contacts;
    }

    @Override
    public Realm getRealm() {
        // Returns the Realm opened by the currently running synchronized call.
        return realm;
    }

    /**
     * Must run inside a write transaction, as Realm's createObject requires. The row is tagged
     * with the user login so findAllContactIds can see it.
     */
    public final ContactIdRealm createContactIdRealm() {
        final ContactIdRealm contactIdRealm = realm.createObject(ContactIdRealm.class);
        contactIdRealm.setUserId(getUserEmail());
        return contactIdRealm;
    }
    /**
     * Reuses the first record whose email or name contains the contact's email, case-insensitively
     * and whether from listing or not, and otherwise creates one. Either way the record is marked
     * manual and given the contact's email, name and id. The realm parameter is not read, because
     * lookup and creation go through mediator.
     */
    public final void upsertContact(Contact contact, Realm realm) {
        ContactRealm contactRealm;
        RealmResults<ContactRealm> contactRealms = mediator.finders().contactFinder().searchContacts(contact.getEmail(), false);
        if(Utils.isNotEmptyList(contactRealms))
        {
            contactRealm = contactRealms.first();
        }
        else{
            contactRealm = mediator.creators().contactCreator().newContactRealm();
        }
        contactRealm.setFromListing(false);
        contactRealm.setEmail(contact.getEmail());
        contactRealm.setName(contact.getName());
        contactRealm.setContact_id(contact.getContact_id());
    }

    /**
     * Appends a single id row for this user and leaves existing rows alone.
     */
    public final void setContactIdInRealm(String contactId, Realm realm) {
        final ContactIdRealm contactIdRealm = createContactIdRealm();
        contactIdRealm.setContactId(contactId);
    }

    @Override
    public synchronized void replaceContactIds(final ContactIdList contacts) {
        try {
            openRealm();
            final ContactDBManager that = this;
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    that.replaceContactIdsInRealm(contacts, realm);

                }
            });
        } catch (Throwable e) {
            handleError(e);
        }
        finally {
            closeRealm();
        }
    }

    /**
     * Deletes all of this user's id rows first, so afterwards the stored ids are exactly the given
     * list. Three ids leave three rows, and a duplicated id becomes two rows.
     */
    public final void replaceContactIdsInRealm(ContactIdList contacts, Realm realm) {
        mediator.finders().contactFinder().findAllContactIds().deleteAllFromRealm();
        for(String id : contacts.getContactIds())
        {
            final ContactIdRealm contactIdRealm = createContactIdRealm();
            contactIdRealm.setContactId(id);
        }
    }
    /**
     * Deletes this user's manual contacts first, so after the loop the manual set is exactly the
     * given list, while listing contacts remain.
     */
    public final void replaceContactsInRealm(List contacts, Realm realm) {
        mediator.finders().contactFinder().findManualContacts().deleteAllFromRealm();
        List<Contact> contactsList = (List<Contact>) contacts;
        for(Contact contact : contactsList)
        {
            ContactRealm contactRealm;
            // After the delete, a match can only be a listing contact or one written earlier in
            // this loop. Such a match is converted to manual rather than duplicated.
            RealmResults<ContactRealm> contactRealms = mediator.finders().contactFinder().searchContacts(contact.getEmail(), false);
            if(Utils.isNotEmptyList(contactRealms))
            {
                contactRealm = contactRealms.first();
            }
            else{
                contactRealm = mediator.creators().contactCreator().newContactRealm();
            }

            contactRealm.setFromListing(false);
            contactRealm.setContact_id(contact.getContact_id());
            contactRealm.setEmail(contact.getEmail());
            contactRealm.setName(contact.getName());
        }
    }

}
