/*
 * Wraps a list of SegregatorData as a request payload; the list stays null until setData is
 * called.
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class SegregatorRequest extends ApiCommunicationObject {

    private List<SegregatorData> data;

    public SegregatorRequest() {
        //EMPTY
    }

    public List<SegregatorData> getData() {
        return data;
    }

    public void setData(List<SegregatorData> data) {
        this.data = data;
    }
}
