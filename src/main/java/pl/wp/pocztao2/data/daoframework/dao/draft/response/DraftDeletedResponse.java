/*
 * Response to a draft deletion request that carries the draft identifier set through setDraftId;
 * draftId stays null until then.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public class DraftDeletedResponse extends ADaoResponse {

    public String draftId;

    public DraftDeletedResponse(ADaoRequest request) {
        super(request);
    }

    public void setDraftId(String draftId) {
        this.draftId = draftId;
    }
}
