/*
 * Wraps a ContactIdList in a single field named data, so the id list sits one level down under
 * that key.
 */
package pl.wp.pocztao2.data.model.pojo.contacts;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class ContactIdRequest extends ApiCommunicationObject {
    private ContactIdList data;

    public ContactIdList getData() {
        return data;
    }

    public void setData(ContactIdList data) {
        this.data = data;
    }
}
