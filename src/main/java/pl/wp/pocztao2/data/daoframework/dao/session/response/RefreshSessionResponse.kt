/*
 * Response to a session refresh that carries only its originating request, which may be null.
 */
package pl.wp.pocztao2.data.daoframework.dao.session.response

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoEventObject
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse

class RefreshSessionResponse(request: ADaoEventObject<*>?) : ADaoResponse(request)
