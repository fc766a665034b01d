/*
 * Request for the autoresponder settings. When the DAO needs a response for it, for example on an
 * error, it gets a GetAutoresponderResponse bound to this request.
 */
package pl.wp.pocztao2.data.daoframework.dao.autoresponder.request;

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public class GetAutoresponderRequest extends ADaoRequest<GetAutoresponderResponse> {

    public boolean forceRefresh;

    @Override
    public final ADaoResponse createResponse() {
        return new GetAutoresponderResponse(this);
    }
}
