/*
 * API response envelope for a user's birth date, which is kept as an unparsed nullable String.
 */
package pl.wp.pocztao2.data.model.pojo.profile

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class UserBirthdateResponse(
    val data: UserBirthdateData?
) : ApiCommunicationObject() {

    data class UserBirthdateData(
        val birthDate: String?
    )
}
