/*
 * Result of a get request. The constructor does not set autoResponderData, so it stays null until
 * it is assigned, and it is always null on the error responses that handleError builds.
 */
package pl.wp.pocztao2.data.daoframework.dao.autoresponder.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData;

public class GetAutoresponderResponse extends ADaoResponse {

    public AutoResponderData autoResponderData;

    public GetAutoresponderResponse(ADaoEventObject eventObject) {
        super(eventObject);
    }
}
