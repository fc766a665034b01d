/*
 * Declares local storage for contacts and their server ids: replacing either set in bulk,
 * appending one id, reading all manual contacts or all ids, saving one contact, and searching by
 * text.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;
import pl.wp.pocztao2.data.model.pojo.contacts.ContactIdList;

public interface IContactPersistanceManager extends IPersistenceManager
{
    void replaceContactIds(final ContactIdList contacts);
    void replaceContacts(final List contacts);

    void setContactId(final String contactId);

    List getAllContacts();
    ContactIdList getContactIds();

    void saveContact(Contact contact);
    List findContacts(String query, boolean manualOnly);
}
