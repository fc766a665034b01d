/*
 * Request to save a signature; it carries the signature to store and builds a SetSignatureResponse
 * from itself.
 */
package pl.wp.pocztao2.data.daoframework.dao.signature.request;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.dao.signature.response.SetSignatureResponse;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;

public class SetSignatureRequest extends ADaoRequest<SetSignatureResponse>{
	public final Signature signature;


	public SetSignatureRequest(Signature signature) {
		this.signature = signature;
	}


	@Override
	public final ADaoResponse createResponse() {
		// The response takes over this request's sync response and emitter through the base
		// constructor.
		return new SetSignatureResponse(this);
	}
}
