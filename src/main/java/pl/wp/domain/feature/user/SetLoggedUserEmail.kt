/*
 * Declares a suspending action that accepts an email String and returns nothing.
 */
package pl.wp.domain.feature.user

interface SetLoggedUserEmail {

    suspend operator fun invoke(email: String)
}
