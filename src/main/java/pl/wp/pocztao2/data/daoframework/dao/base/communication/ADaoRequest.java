/*
 * Base for DAO requests: carries request flags and builds the matching response object through
 * createResponse.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.communication;

public abstract class ADaoRequest<RES extends ADaoResponse>	extends ADaoEventObject<RES> {

	//request flags
	public boolean persistent;
	public boolean cacheEnabled;
	public boolean networkOnly;


	public abstract ADaoResponse createResponse();

}
