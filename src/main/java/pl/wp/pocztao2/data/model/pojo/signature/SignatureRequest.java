/*
 * Carries one Signature as the data of an API request, with a plain getter and setter.
 */
package pl.wp.pocztao2.data.model.pojo.signature;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class SignatureRequest extends ApiCommunicationObject {

    private Signature data;

    public Signature getData() {
        return data;
    }

    public void setData(Signature data) {
        this.data = data;
    }
}
