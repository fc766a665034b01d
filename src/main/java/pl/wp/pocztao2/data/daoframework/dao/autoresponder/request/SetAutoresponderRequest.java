/*
 * Request that carries new autoresponder settings for the set operation, with a payload fixed at
 * construction.
 */
package pl.wp.pocztao2.data.daoframework.dao.autoresponder.request;

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.SetAutoresponderResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData;

public class SetAutoresponderRequest extends ADaoRequest<SetAutoresponderResponse> {

    public final AutoResponderData autoResponderData;

    public SetAutoresponderRequest(AutoResponderData autoResponderDataIn) {
        autoResponderData = autoResponderDataIn;
    }

    @Override
    public final ADaoResponse createResponse() {
        // Passing this request selects the SetAutoresponderResponse constructor that takes an
        // ADaoRequest, the more specific of the two. AAsyncDao2.handleError uses this method to
        // build the error response.
        return new SetAutoresponderResponse(this);
    }
}
