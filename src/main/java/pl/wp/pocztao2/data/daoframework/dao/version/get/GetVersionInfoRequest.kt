/*
 * A request with no parameters that asks for version info. Its default response has no
 * versionInfo.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.get

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse

class GetVersionInfoRequest : ADaoRequest<GetVersionInfoResponse>() {
	override fun createResponse(): ADaoResponse {
		return GetVersionInfoResponse(this)
	}
}
