/*
 * Request for the native-link DAO operation; newResponse creates a GetNativeLinksResponse bound to
 * this request.
 */
package pl.wp.pocztao2.data.daoframework.dao.ads.request

import pl.wp.pocztao2.data.daoframework.dao.ads.response.GetNativeLinksResponse
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest

class GetNativeLinksRequest: ADaoRequest<GetNativeLinksResponse>() {
    override fun newResponse(): GetNativeLinksResponse =
        GetNativeLinksResponse(this)
}
