/*
 * Response to a signature read; the signature field starts null and is set after construction,
 * while the sync response and emitter come from the event object passed in.
 */
package pl.wp.pocztao2.data.daoframework.dao.signature.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.model.pojo.signature.Signature;

public class GetSignatureResponse extends ADaoResponse {



	public Signature signature;


	public GetSignatureResponse(ADaoEventObject object) {
		super(object);
	}






}
