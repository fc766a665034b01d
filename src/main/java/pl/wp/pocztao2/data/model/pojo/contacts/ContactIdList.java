/*
 * Holds a list of contact ids that Gson maps to the JSON key contact_ids; the list starts empty,
 * not null, until a setter replaces it.
 */
package pl.wp.pocztao2.data.model.pojo.contacts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class ContactIdList extends ApiCommunicationObject {
    @SerializedName("contact_ids")
    private List<String> mContactIds = new ArrayList<>();

    public List<String> getContactIds() {
        return mContactIds;
    }

    public void setContactIds(List<String> contactIds) {
        mContactIds = contactIds;
    }
}
