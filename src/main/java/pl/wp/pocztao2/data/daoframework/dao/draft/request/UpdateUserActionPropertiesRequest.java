/*
 * Request to update user-action properties. It carries the whole Draft and is keyed by that
 * draft's id.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.request;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.UpdateUserActionPropertiesResponse;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class UpdateUserActionPropertiesRequest extends ADraftRequest<UpdateUserActionPropertiesResponse> {
    public final Draft draft;

    public UpdateUserActionPropertiesRequest(Draft draft) {
        this.draft = draft;
    }

    @Override
    public String getRequestKey() {
        return getDraftId();
    }

    @Override
    public UpdateUserActionPropertiesResponse createResponse() {
        return new UpdateUserActionPropertiesResponse(this);
    }

    public Draft getDraft() {
        return draft;
    }

    /**
     * Delegates to the draft, so for the same draft this key equals the one from
     * UpdateComposerPropertiesRequest. A null draft throws NullPointerException.
     */
    public String getDraftId() {
        return draft.getDraftId();
    }
}
