/*
 * Marks a request to refresh the session. createResponse pairs it with a RefreshSessionResponse
 * that wraps this same request.
 */
package pl.wp.pocztao2.data.daoframework.dao.session.request

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.daoframework.dao.session.response.RefreshSessionResponse

class RefreshSessionRequest : ADaoRequest<RefreshSessionResponse>() {
    override fun createResponse(): ADaoResponse {
        return RefreshSessionResponse(this)
    }
}
