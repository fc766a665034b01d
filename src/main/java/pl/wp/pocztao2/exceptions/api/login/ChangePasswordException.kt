/*
 * Session error that also carries a change-password URL alongside the usual request details.
 */
package pl.wp.pocztao2.exceptions.api.login

class ChangePasswordException(
        val changePasswordUrl: String?,
        endpoint: String?,
        httpCode: Int?,
        nhId: String?
) : SessionException(endpoint, httpCode, nhId) {

    /**
     * The URL is masked so that printing the exception does not reveal it; getMessage still
     * returns the endpoint.
     */
    override fun toString(): String {
        return "ChangePasswordException(changePasswordUrl=***, endpoint=$endpoint, cause=$cause)"
    }
}
