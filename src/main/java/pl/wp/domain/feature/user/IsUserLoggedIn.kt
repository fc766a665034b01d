/*
 * Declares a suspending Boolean query with no arguments, invoked directly with call syntax.
 */
package pl.wp.domain.feature.user

interface IsUserLoggedIn {

    suspend operator fun invoke(): Boolean
}
