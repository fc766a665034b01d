/*
 * Request for the premium status; createResponse builds a GetPremiumStatusResponse, passing this
 * request into its constructor.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.request

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.profile.response.GetPremiumStatusResponse

class GetPremiumStatusRequest : ADaoRequest<GetPremiumStatusResponse>() {
    override fun createResponse() = GetPremiumStatusResponse(this)
}
