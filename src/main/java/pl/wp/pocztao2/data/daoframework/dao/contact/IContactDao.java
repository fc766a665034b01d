/*
 * Declares the contact DAO contract, adding contact creation and a local search, and the event
 * names under which contact results and errors are dispatched.
 */
package pl.wp.pocztao2.data.daoframework.dao.contact;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.dao.base.IAsyncResultsDao;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;

public interface IContactDao extends IAsyncResultsDao
{
    public static enum Events {
        DATA_RESPONSE, CONTACT_ADDED, CONTACT_ALREADY_EXISTS, ON_ERROR;
    }

    void addContact(Contact contact);
    List findContacts(String query, boolean manualOnly);
}
