/*
 * Draft response for an API properties update, carrying the affected draft id and, once set, the
 * loaded Draft.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.response;

import pl.wp.pocztao2.data.daoframework.dao.draft.request.UpdateApiPropertiesRequest;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class UpdateApiPropertiesResponse extends ADraftResponse {

    public final String draftId;
    public Draft draft;

    public String getDraftId() {
        return draftId;
    }

    public Draft getDraft() {
        return draft;
    }

    public void setDraft(Draft draft) {
        this.draft = draft;
    }
    public UpdateApiPropertiesResponse(UpdateApiPropertiesRequest request) {
        super(request);
        // Copied from the request here, so the id is available even while draft is still null.
        draftId = request.getDraftId();
    }

}
