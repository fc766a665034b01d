/*
 * Plain contact object sent to and from the API, built either empty or from a stored ContactRealm,
 * and sorted by name without regard to case.
 */
package pl.wp.pocztao2.data.model.pojo.contacts;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.realm.contact.ContactRealm;

public class Contact extends ApiCommunicationObject implements Comparable<Contact> {

    private String contact_id;
    private String email;
    private String name;
    private boolean isFromListing;

    public Contact() {
    }

    /**
     * Copies only id, email and name from the stored record; isFromListing is not copied and stays
     * false.
     */
    public Contact(ContactRealm rc) {
        contact_id = rc.getContact_id();
        email = rc.getEmail();
        name = rc.getName();
    }

    @Override
    public int compareTo(Contact contact) {
        // Orders by name ignoring case, so "anna" sorts before "Bob" because
        // "anna".compareToIgnoreCase("Bob") is negative; both names must be non-null.
        return this.name.compareToIgnoreCase(contact.name);
    }

    public String getContact_id() {
        return contact_id;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public boolean isFromListing() {
        return isFromListing;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFromListing(boolean fromListing) {
        isFromListing = fromListing;
    }

    public void setName(String name) {
        this.name = name;
    }
}
