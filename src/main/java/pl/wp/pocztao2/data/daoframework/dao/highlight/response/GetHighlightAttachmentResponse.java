/*
 * An abstract response for attachment requests; its protected constructor passes null to
 * ADaoResponse, where sibling responses pass their request.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public abstract class GetHighlightAttachmentResponse extends ADaoResponse {

    protected GetHighlightAttachmentResponse() {
        super(null);
    }

}
