/*
 * Request for the user's birthdate; createResponse builds a GetUserBirthdateResponse, passing this
 * request into its constructor.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.request

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.response.GetUserBirthdateResponse

class GetUserBirthdateRequest : ADaoRequest<GetUserBirthdateResponse>(){
    override fun createResponse() = GetUserBirthdateResponse(this)
}
