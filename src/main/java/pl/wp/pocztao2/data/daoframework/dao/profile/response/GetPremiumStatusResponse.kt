/*
 * Response that holds a premium status. The field starts as PremiumStatus(0L), so it is never
 * null, even before anything fills it.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.response

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.model.pojo.profile.PremiumStatus

class GetPremiumStatusResponse(request: ADaoRequest<*>) : ADaoResponse(request) {
    var premiumStatus: PremiumStatus = PremiumStatus(0L)
}
