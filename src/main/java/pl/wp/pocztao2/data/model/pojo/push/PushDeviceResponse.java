/*
 * Wraps a single PushDevice as the data of an API response, the one-device counterpart of
 * PushDevicesResponse; data is null until set.
 */
package pl.wp.pocztao2.data.model.pojo.push;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class PushDeviceResponse extends ApiCommunicationObject {

    //region FIELDS & CONST
    private PushDevice data;
    //endregion

    //region ACCESSORS

    public PushDevice getData() {
        return data;
    }

    public void setData(PushDevice data) {
        this.data = data;
    }

    //endregion

}
