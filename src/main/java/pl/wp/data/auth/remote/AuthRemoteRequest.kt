/*
 * Wraps login credentials for a remote auth request.
 */
package pl.wp.data.auth.remote

internal data class AuthRemoteRequest(
    internal val credentials: Credentials
) {
    internal data class Credentials(
        internal val login: String,
        internal val password: String
    ) {
        /**
         * Masks both fields so printing or logging the object hides login and password.
         */
        override fun toString(): String = "Credentials(login='***', password='***')"
    }
}
