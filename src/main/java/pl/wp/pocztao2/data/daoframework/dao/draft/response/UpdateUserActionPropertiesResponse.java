/*
 * Response for a user action properties update; it extends the plain DAO response, so it has no
 * draft state flags.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateUserActionPropertiesRequest;

public class UpdateUserActionPropertiesResponse extends ADaoResponse {
    public UpdateUserActionPropertiesResponse(UpdateUserActionPropertiesRequest request) {
        super(request);
    }
}
