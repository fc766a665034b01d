/*
 * Request to delete one draft identified only by its id. It is keyed by that id, and its
 * DraftDeletedResponse is built with a reference back to this request.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.request;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.DraftDeletedResponse;

public class DeleteDraftRequest extends ADraftRequest<DraftDeletedResponse> {
    public final String draftId;

    public DeleteDraftRequest(String draftId) {
        this.draftId = draftId;
    }

    /**
     * Two delete requests for the same draft produce the same key.
     */
    @Override
    public String getRequestKey() {
        return getDraftId();
    }

    @Override
    public DraftDeletedResponse createResponse() {
        return new DraftDeletedResponse(this);
    }

    public String getDraftId() {
        return draftId;
    }
}
