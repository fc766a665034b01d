/*
 * Declares a suspending lookup returning a nullable Long, and callers must handle the null case.
 */
package pl.wp.domain.feature.user

interface GetLoggedUserBirthdate {

    suspend operator fun invoke(): Long?
}
