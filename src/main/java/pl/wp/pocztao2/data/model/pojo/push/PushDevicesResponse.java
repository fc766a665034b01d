/*
 * Wraps the list of PushDevice records from an API response. data stays null until set, and
 * setData stores the list reference as given.
 */
package pl.wp.pocztao2.data.model.pojo.push;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class PushDevicesResponse extends ApiCommunicationObject {

    //region FIELDS & CONST
    private List<PushDevice> data;
    //endregion

    //region ACCESSORS
    public List<PushDevice> getData() {
        return data;
    }

    public void setData(List<PushDevice> data) {
        this.data = data;
    }

    //endregion

}
