/*
 * Synchronizes contacts with the server. fetchData gets the list of contact ids and stores it,
 * then downloads the matching vCards in chunks. Only if every contact arrived does it replace the
 * stored manual contacts and dispatch DATA_RESPONSE. When the server reports the id list
 * unchanged, the stored ids are used instead. addContact sends one contact as a vCard, stores the
 * returned id and the contact, and answers with CONTACT_ADDED, CONTACT_ALREADY_EXISTS or the error
 * event. Results leave through the event manager, not as return values.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.contact;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.parameter.EmailType;
import ezvcard.property.StructuredName;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.IContactPersistanceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.IEtagPersistenceManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager;
import pl.wp.pocztao2.data.model.pojo.contacts.AddContactRequest;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;
import pl.wp.pocztao2.data.model.pojo.contacts.ContactIdList;
import pl.wp.pocztao2.data.model.pojo.contacts.ContactIdRequest;
import pl.wp.pocztao2.exceptions.DbOperationException;
import pl.wp.pocztao2.exceptions.api.BadRequestException;
import pl.wp.pocztao2.exceptions.api.ConflictException;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NullApiResponseException;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class ContactSyncManager extends ASyncManager implements IContactSyncManager
{
    public final IContactPersistanceManager persistenceManager;
    public final IEtagPersistenceManager etagPersistenceManager;

    public ContactSyncManager(ApiManager api,
                              IEventManager eventManager,
                              Connection connection,
                              SessionManager sessionManager,
                              IContactPersistanceManager contactPersistenceManager, IEtagPersistenceManager etagPersistenceManager)
    {
        super(api, eventManager, connection, sessionManager);

        this.persistenceManager = contactPersistenceManager;
        this.etagPersistenceManager = etagPersistenceManager;
    }

    @Override
    public void fetchData(DataBundle eventData) {
        // Nothing is fetched or dispatched when shouldSync rejects the request.
        if(!shouldSync(eventData))
        {
            return;
        }

        ContactIdList contactIds = null;

        try {
            ContactIdRequest contactIdRequest = apiManager.getContactIds();
            if(contactIdRequest == null)
                throw new NullApiResponseException();
            // If the data or its id list is null, the store is skipped and the method returns at
            // the empty check below.
            contactIds = contactIdRequest.getData();

            if(contactIds!=null && contactIds.getContactIds()!=null)
            {

                try{
                    persistenceManager.replaceContactIds(contactIds);
                }
                catch (DbOperationException doe)
                {
                    // Drop the etag so the next sync fetches the full id list again
                    etagPersistenceManager.clearEtag(contactIdRequest.getRequestUrl());
                }
            }


        } catch (DataNotModifiedException dnme) {
            // The unchanged case reuses the ids saved by an earlier sync.
            contactIds = persistenceManager.getContactIds();
        }
        catch (Exception e) {
            // Any other failure, including the null response above, is reported and ends the sync
            // with nothing stored.
            handleException(e, eventData, true);
            return;
        }


        List<Contact> contacts = new ArrayList<>();

        // When there are no ids, nothing is fetched and no event is sent.
        if(contactIds==null || !Utils.isNotEmptyList(contactIds.getContactIds()))
            return;

        List<String> contactIds2 = contactIds.getContactIds();
        // Captured before the loop, because the loop empties contactIds2. It is used afterwards to
        // check that every contact arrived.
        int numberOfContactsToFetch = contactIds2.size();
        // Fetch the vCards in chunks of at most 100 ids
        while(!contactIds2.isEmpty())
        {
            // For example, 250 ids are fetched in chunks of 100, 100 and 50.
            int itemsCount = Math.min(100, contactIds2.size());
            List<String> chunk = new ArrayList<>();
            // Copied so the chunk survives when the same range is cleared from contactIds2 below.
            chunk.addAll(contactIds2.subList(0, itemsCount));

            List<Contact> chunkContacts;
            try {
                chunkContacts = fetchContacts(chunk, eventData);
            } catch (Exception e) {
                // fetchContacts has already reported the failure. One failed chunk therefore
                // abandons the whole sync without storing or dispatching anything.
                return;
            }
            contacts.addAll(chunkContacts);

            // Removes the consumed ids from the list held by contactIds. This moves the next chunk
            // to the front and ends the loop once the list is empty.
            contactIds2.subList(0, itemsCount).clear();
        }

        // A short result skips both the store and the event, for example when a chunk came back
        // with fewer vCards than ids.
        if(contacts.size() == numberOfContactsToFetch) {
            try {
                persistenceManager.replaceContacts(contacts);
            } catch (DbOperationException doe) {

            }


            DataBundle responseBundle = new DataBundle(eventData);
            responseBundle.setPayload(contacts);
            // This flag sets this response apart from the one refreshData sends, which carries no
            // flag.
            responseBundle.putFlag("DATA_FROM_WS$ISyncableDao");
            ((EventManager) eventManager).dispatchEvent(IContactDao.Events.DATA_RESPONSE, responseBundle);
        }


    }

    @Override
    public void addContact(DataBundle eventData) {
        // Declared outside the try so the BadRequestException handler can log them. They stay
        // false if the failure happened before they were set.
        boolean isEmptyEmail = false;
        boolean isEmptyName = false;
        try {
            Contact contact =  (Contact) eventData.getPayload();
            isEmptyEmail = Utils.isEmpty(contact.getEmail());
            isEmptyName = Utils.isEmpty(contact.getName());
            AddContactRequest addContactRequest = apiManager.addContact(buildVCard(contact));
            if(addContactRequest == null)
                throw new NullApiResponseException();
            // The server's new id is stored as an id row and also set on the contact before the
            // contact is saved by email.
            String newId = addContactRequest.getData().getContact_id();
            persistenceManager.setContactId(newId);
            contact.setContact_id(newId);
            persistenceManager.saveContact(contact);
            DataBundle addedBundle = new DataBundle();
            addedBundle.setPayload(contact);
            ((EventManager) eventManager).dispatchEvent(IContactDao.Events.CONTACT_ADDED, addedBundle);
        } catch (ConflictException ce) {
            // A conflict gets its own event, carrying the exception, instead of the error event.
            DataBundle conflictBundle = new DataBundle();
            conflictBundle.setPayload(ce);
            ((EventManager) eventManager).dispatchEvent(IContactDao.Events.CONTACT_ALREADY_EXISTS, conflictBundle);
        }
        catch (BadRequestException bre) {
            // Logs only whether the email and name were empty, not their values.
            ScriptoriumExtensions.logError(new BadRequestException("Is empty email: "+isEmptyEmail+", is name empty: "+isEmptyName, null, null), this);
            DataBundle errorBundle = new DataBundle(eventData);
            errorBundle.setPayload(bre);
            ((EventManager) eventManager).dispatchEvent(getErrorEvent(), errorBundle);
        }
        catch (Exception e) {
            handleException(e, eventData, false);
        }

    }

    /**
     * Builds a vCard with the email typed as INTERNET and the full name used as both formatted
     * name and given name, then serializes it to text with ez-vcard.
     */
    public final String buildVCard(Contact contact) {

        VCard vcard = new VCard();
        vcard.addEmail(contact.getEmail(), EmailType.INTERNET);

        vcard.setFormattedName(contact.getName());
        StructuredName structuredName = new StructuredName();
        structuredName.setGiven(contact.getName());
        vcard.setStructuredName(structuredName);

        return Ezvcard.write(vcard).go();
    }

    @Override
    public void useCachedData(DataBundle dataBundle) {
    }

    @Override
    public Enum getErrorEvent() {
        return IContactDao.Events.ON_ERROR;
    }

    public final List<Contact> fetchContacts(List<String> contactIds, DataBundle eventData) {
        List<Contact> contacts = new ArrayList<>();
        try {
            List<VCard> vcards = null;
            StringBuilder builder = new StringBuilder();
            // For example, the ids "a", "b" and "c" become "a;b;c", because the trailing separator
            // is removed below.
            for (String contactId : contactIds) {
                builder.append(contactId);
                builder.append(';');
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            // try-with-resources closes the response body after every vCard has been parsed from
            // its stream.
            try (ResponseBody body = (ResponseBody) apiManager.getContacts(builder.toString()).body()) {
                vcards = Ezvcard.parse(body.byteStream()).all();
            }

            // The i-th vCard is paired with the i-th requested id, so the response must list
            // vCards in request order.
            for (int i = 0; i < vcards.size(); i++) {

                VCard vcard = vcards.get(i);
                Contact contact = new Contact();

                // A missing or blank first email becomes an empty string.
                if (Utils.isEmptyList(vcard.getEmails()) || vcard.getEmails().get(0) == null || Utils.isEmpty(vcard.getEmails().get(0).getValue()))
                    contact.setEmail("");
                else
                    contact.setEmail(vcard.getEmails().get(0).getValue());
                // Falls back to the email, so a vCard with no name shows its address, or an empty
                // name if the email is empty too.
                if (vcard.getFormattedName() == null || Utils.isEmpty(vcard.getFormattedName().getValue()))
                    contact.setName(contact.getEmail());
                else
                    contact.setName(vcard.getFormattedName().getValue());
                contact.setContact_id(contactIds.get(i));
                contacts.add(contact);
            }
        } catch (DataNotModifiedException e) {

            // Reports the not-modified case as an error event and returns the contacts collected
            // so far. When that is fewer than requested, fetchData stores nothing.
            DataBundle errorBundle = new DataBundle(eventData);
            errorBundle.setPayload(e);
            ((EventManager) eventManager).dispatchEvent(getErrorEvent(), errorBundle);
        }
        catch (Exception e) {
            handleException(e, eventData, true);
            // Thrown so that fetchData learns the chunk failed and stops.
            throw new RuntimeException();
        }

        return contacts;
    }
}
