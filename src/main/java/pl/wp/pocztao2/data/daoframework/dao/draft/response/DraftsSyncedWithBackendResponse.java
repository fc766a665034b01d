/*
 * Response with no fields of its own, used to answer a request that syncs drafts with the backend.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public class DraftsSyncedWithBackendResponse extends ADaoResponse {

    public DraftsSyncedWithBackendResponse(ADaoRequest request) {
        super(request);
    }
}
