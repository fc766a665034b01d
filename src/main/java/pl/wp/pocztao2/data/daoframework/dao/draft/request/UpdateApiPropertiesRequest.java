/*
 * Request to update the API properties of a draft known only by its id, which also serves as the
 * request key.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.request;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateApiPropertiesResponse;

public class UpdateApiPropertiesRequest extends ADraftRequest<UpdateApiPropertiesResponse> {
    public final String draftId;

    public UpdateApiPropertiesRequest(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public String getRequestKey() {
        // Reads the field directly and gives the same value as getDraftId.
        return draftId;
    }

    @Override
    public UpdateApiPropertiesResponse createResponse() {
        return new UpdateApiPropertiesResponse(this);
    }

    public String getDraftId() {
        return draftId;
    }
}
