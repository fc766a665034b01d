/*
 * A response with no payload beyond what ADaoResponse keeps. It can be built from a request or
 * from any event object.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.delay

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse

class DelayNextVersionCheckResponse : ADaoResponse {
	constructor(request: ADaoRequest<*>) : super(request)
	constructor(eventObject: ADaoEventObject<*>) : super(eventObject)
}
