package pl.wp.pocztao2.data.model.pojo.autoresponder;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class AutoResponderRequest extends ApiCommunicationObject {
    private AutoResponderData data;

    public AutoResponderData getData() {
        return data;
    }

    public void setData(AutoResponderData data) {
        this.data = data;
    }
}
