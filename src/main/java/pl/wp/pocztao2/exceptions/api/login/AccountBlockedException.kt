/*
 * ForceLogoutExceptionFactory turns this into ForceLogoutAccountBlockedException; it adds no
 * fields of its own.
 */
package pl.wp.pocztao2.exceptions.api.login

class AccountBlockedException(endpoint: String?, httpCode: Int?, nhId: String?) :
    SessionException(endpoint, httpCode, nhId)
