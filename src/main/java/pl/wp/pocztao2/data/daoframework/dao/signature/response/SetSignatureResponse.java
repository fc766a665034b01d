/*
 * Response to a signature save, with no data beyond the base fields copied from the given event
 * object.
 */
package pl.wp.pocztao2.data.daoframework.dao.signature.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public class SetSignatureResponse extends ADaoResponse {


	public SetSignatureResponse(ADaoEventObject object) {
		super(object);
	}
}
