/*
 * Sealed, so its subtypes are fixed at compile time and the factory's when can be exhaustive.
 */
package pl.wp.pocztao2.exceptions.api.login

import pl.wp.pocztao2.exceptions.api.ApiNetworkException

sealed class SessionException(endpoint: String?, httpCode: Int?, nhId: String?) : ApiNetworkException(endpoint, httpCode, nhId)
