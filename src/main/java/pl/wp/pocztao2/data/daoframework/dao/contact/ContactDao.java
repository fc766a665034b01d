/*
 * Serves contacts to the event-driven data layer. refreshData reads the stored manual contacts and
 * answers with a DATA_RESPONSE event. addContact passes the new contact to the sync manager on a
 * background thread. findContacts queries the local store directly on the caller's thread. The
 * sync manager and the persistence manager given at construction are shared with the rest of the
 * layer through public fields.
 */
package pl.wp.pocztao2.data.daoframework.dao.contact;

import java.util.List;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.IContactPersistanceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.contact.IContactSyncManager;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;

public class ContactDao extends ASyncableDao implements IContactDao
{
    public final IContactSyncManager syncManager;
    public final IContactPersistanceManager persistenceManager;

    public ContactDao(IEventManager eventManager,
                      ThreadManager threadManager,
                      IContactPersistanceManager persistenceManager,
                      IContactSyncManager syncManager)
    {
        super(eventManager, threadManager);
        this.syncManager = syncManager;
        this.persistenceManager = persistenceManager;
    }

    @Override
    public void refreshData(DataBundle eventData) {
        // getAllContacts returns only records not marked as from listing, and an empty list if the
        // database read fails.
        List<Contact> contacts = persistenceManager.getAllContacts();

        // The response bundle is built from the incoming request bundle, while addContact starts
        // from an empty one.
        DataBundle responseBundle = new DataBundle(eventData);
        responseBundle.setPayload(contacts);
        ((EventManager) eventManager).dispatchEvent(Events.DATA_RESPONSE, responseBundle);

    }

    @Override
    public Enum getErrorEvent() {
        return Events.ON_ERROR;
    }

    @Override
    public ISyncManager getSyncManager() {
        return syncManager;
    }

    @Override
    public void addContact(final Contact contact) {
        // Returns at once. The outcome arrives later as a CONTACT_ADDED, CONTACT_ALREADY_EXISTS or
        // error event sent by the sync manager, not as a return value.
        ThreadManager.runInBackground(new Runnable() {
            @Override
            public void run() {
                // The sync manager reads the contact from this bundle's payload.
                DataBundle contactBundle = new DataBundle();
                contactBundle.setPayload(contact);
                syncManager.addContact(contactBundle);
            }
        });
    }

    @Override
    public List findContacts(String query, boolean manualOnly) {
        // Runs on the calling thread and waits on the synchronized database manager, so it can
        // block behind a running write.
        return persistenceManager.findContacts(query, manualOnly);
    }
}
