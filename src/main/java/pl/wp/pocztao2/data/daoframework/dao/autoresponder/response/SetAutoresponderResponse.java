/*
 * Result of a set request, which carries no payload. On failure, AAsyncDao2.handleError fills in
 * only its exception field.
 */
package pl.wp.pocztao2.data.daoframework.dao.autoresponder.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public class SetAutoresponderResponse extends ADaoResponse {

    /**
     * SetAutoresponderRequest.createResponse uses this overload, because the request argument
     * matches it most closely.
     */
    public SetAutoresponderResponse(ADaoRequest request) {
        super(request);
    }

    public SetAutoresponderResponse(ADaoEventObject eventObject) {
        super(eventObject);
    }
}
