/*
 * Draft response for a composer properties update, adding nothing beyond the inherited draft state
 * flags.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;

public class UpdateComposerPropertiesResponse extends ADraftResponse {

    public UpdateComposerPropertiesResponse(ADaoRequest request) {
        super(request);
    }
}
