/*
 * Factory contract for DAO operations, typed by request and response, whose createOperation
 * supplies the operation that handles a request.
 */
package pl.wp.pocztao2.data.daoframework.dao.base.helpers;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation;

public interface IDaoOperationFactory<REQ extends ADaoRequest, RES extends ADaoResponse>{
    ADaoOperation createOperation();

}
