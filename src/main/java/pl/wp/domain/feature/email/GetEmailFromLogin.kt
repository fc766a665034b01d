/*
 * Declares a synchronous mapping from a login string to an email string.
 */
package pl.wp.domain.feature.email

interface GetEmailFromLogin {

    operator fun invoke(login: String): String
}
