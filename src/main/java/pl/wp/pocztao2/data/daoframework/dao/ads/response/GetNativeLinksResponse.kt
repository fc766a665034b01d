/*
 * Response carrying the native links for a GetNativeLinksRequest; the list starts empty and stays
 * empty unless the operation assigns converted links.
 */
package pl.wp.pocztao2.data.daoframework.dao.ads.response

import pl.wp.pocztao2.data.daoframework.dao.ads.request.GetNativeLinksRequest
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink

class GetNativeLinksResponse(request: GetNativeLinksRequest) :
    ADaoResponse(request) {

    var nativeLinks: List<NativeLink> = emptyList()
}
