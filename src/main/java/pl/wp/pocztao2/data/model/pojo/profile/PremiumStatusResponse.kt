/*
 * API response envelope whose nullable data holds the premium expiration payload.
 */
package pl.wp.pocztao2.data.model.pojo.profile

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class PremiumStatusResponse(
    val data: PremiumStatusData?
) : ApiCommunicationObject()
