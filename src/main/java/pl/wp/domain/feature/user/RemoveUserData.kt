/*
 * Declares a suspending action that takes an email String and returns nothing; a lambda can
 * implement it.
 */
package pl.wp.domain.feature.user

fun interface RemoveUserData {

    suspend operator fun invoke(email: String)
}
