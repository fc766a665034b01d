/*
 * Holds two nullable fields, is1login and url, as an API communication object.
 */
package pl.wp.pocztao2.data.model.pojo.account

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class GetDeleteAccountStateRemoteResult(
    val is1login: Boolean?,
    val url: String?,
) : ApiCommunicationObject()
