/*
 * Refreshes the session with one API round trip. execute asks the ApiManager for a status code and
 * returns a RefreshSessionResponse tied to the operation's request.
 */
package pl.wp.pocztao2.data.daoframework.dao.session.operation

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation
import pl.wp.pocztao2.data.daoframework.dao.session.request.RefreshSessionRequest
import pl.wp.pocztao2.data.daoframework.dao.session.response.RefreshSessionResponse

class RefreshSessionOperation internal constructor(private val apiManager: ApiManager) : ADaoOperation<RefreshSessionRequest, RefreshSessionResponse>() {

    /**
     * The fetched status code is discarded and the response carries only the request.
     */
    override fun execute(): ADaoResponse {
        // If this call throws, the exception leaves execute and no response is built.
        apiManager.getStatusCode()

        return RefreshSessionResponse(request)
    }
}
