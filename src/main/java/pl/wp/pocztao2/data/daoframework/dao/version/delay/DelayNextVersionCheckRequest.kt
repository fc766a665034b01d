/*
 * Carries the number of days to delay the next version check, and its default response echoes the
 * request.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.delay

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse

data class DelayNextVersionCheckRequest(val days: Int) : ADaoRequest<DelayNextVersionCheckResponse>() {
	override fun createResponse(): ADaoResponse {
		return DelayNextVersionCheckResponse(this)
	}
}
