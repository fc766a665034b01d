/*
 * Base for DAO responses, holding any exception raised while handling the request.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.communication;

public abstract class ADaoResponse extends ADaoEventObject{


    public Exception exception;

	public ADaoResponse(ADaoEventObject object) {
		super(object);
	}
}
