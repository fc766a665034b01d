package pl.wp.pocztao2.auth

import okhttp3.HttpUrl.Companion.toHttpUrl
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.onelogin.ExternalServiceAuthentication

/**
 * Checks that the session address handed back by the browser sign-in belongs to the mail server.
 */
class ValidateSessionUrl {

    /** Throws InvalidAuthResponseError when the scheme or host is not the configured server's. */
    fun validateUrl(url: String) {
        val server = GetUrlBaseDomain.urlBaseDomain().toHttpUrl()
        val session = url.toHttpUrl()
        if (session.scheme != server.scheme || session.host != server.host) {
            throw ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError()
        }
    }
}
