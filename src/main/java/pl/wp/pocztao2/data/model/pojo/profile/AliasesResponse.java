/*
 * Holds the list of Alias entries from an API response; data stays null until setData is called or
 * a deserializer fills it.
 */
package pl.wp.pocztao2.data.model.pojo.profile;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class AliasesResponse extends ApiCommunicationObject {

    //region FIELDS & CONST
    private List<Alias> data;
    //endregion

    //region ACCESSORS

    public List<Alias> getData() {
        return data;
    }

    public void setData(List<Alias> data) {
        this.data = data;
    }
    //endregion

}
