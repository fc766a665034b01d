/*
 * Request to read the signature; it carries no data, and its response is a GetSignatureResponse
 * built from this request.
 */
package pl.wp.pocztao2.data.daoframework.dao.signature.request;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.dao.signature.response.GetSignatureResponse;

public class GetSignatureRequest extends ADaoRequest<GetSignatureResponse> {
	public GetSignatureRequest() {
	}

	@Override
	public final ADaoResponse createResponse() {
		// Passing this copies the request's sync response and emitter into the new response.
		return new GetSignatureResponse(this);
	}


}
