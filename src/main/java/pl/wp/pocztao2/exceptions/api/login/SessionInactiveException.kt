/*
 * ForceLogoutExceptionFactory maps this to ForceLogoutSessionInactiveException; it adds no fields.
 */
package pl.wp.pocztao2.exceptions.api.login

class SessionInactiveException(endpoint: String?, httpCode: Int?, nhId: String?) :
    SessionException(endpoint, httpCode, nhId)
