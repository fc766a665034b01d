/*
 * Extends ApiNetworkException directly rather than SessionException, so
 * ForceLogoutExceptionFactory cannot accept it.
 */
package pl.wp.pocztao2.exceptions.api.login

import pl.wp.pocztao2.exceptions.api.ApiNetworkException

class TwoFactorRequiredException(endpoint: String?, httpCode: Int?, nhId: String?) :
    ApiNetworkException(endpoint, httpCode, nhId)
