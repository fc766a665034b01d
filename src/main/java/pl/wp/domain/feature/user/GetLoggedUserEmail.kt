/*
 * Declares a suspending lookup returning a nullable String that callers must null-check.
 */
package pl.wp.domain.feature.user

interface GetLoggedUserEmail {

    suspend operator fun invoke(): String?
}
