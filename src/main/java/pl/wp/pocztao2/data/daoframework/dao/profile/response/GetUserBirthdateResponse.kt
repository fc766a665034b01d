/*
 * Response that holds the birthdate as a Long. Delegates.notNull makes a read before any
 * assignment throw IllegalStateException.
 */
package pl.wp.pocztao2.data.daoframework.dao.profile.response

import kotlin.properties.Delegates

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse

class GetUserBirthdateResponse(request: ADaoRequest<*>) : ADaoResponse(request){
    var birthdate: Long by Delegates.notNull()
}
