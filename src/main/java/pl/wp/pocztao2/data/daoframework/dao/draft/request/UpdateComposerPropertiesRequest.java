/*
 * Request to update composer properties. It carries the whole Draft object and takes its key from
 * that draft's id.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.request;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateComposerPropertiesResponse;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class UpdateComposerPropertiesRequest extends ADraftRequest<UpdateComposerPropertiesResponse> {
    public final Draft draft;

    public UpdateComposerPropertiesRequest(Draft draft) {
        this.draft = draft;
    }

    @Override
    public String getRequestKey() {
        // Read from the draft on every call, so the key follows any later change to the draft id.
        // A null draft makes this throw NullPointerException.
        return draft.getDraftId();
    }

    @Override
    public UpdateComposerPropertiesResponse createResponse() {
        return new UpdateComposerPropertiesResponse(this);
    }

    public Draft getDraft() {
        return draft;
    }
}
