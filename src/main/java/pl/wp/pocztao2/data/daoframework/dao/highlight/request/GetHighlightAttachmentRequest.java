/*
 * An abstract, field-less request typed to GetHighlightAttachmentResponse; HighlightsDao uses its
 * class as the key for the attachment operation.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.request;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.GetHighlightAttachmentResponse;

public abstract class GetHighlightAttachmentRequest extends ADaoRequest<GetHighlightAttachmentResponse> {
}
