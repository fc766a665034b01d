package pl.wp.pocztao2.data.model.pojo.contacts;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

/**
 * The address book's answer to an added contact: {"data": {"contact_id": ...}}.
 */
public class AddContactRequest extends ApiCommunicationObject {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String contact_id;

        public String getContact_id() {
            return contact_id;
        }
    }
}
