/*
 * Declares a suspending call typed to return a non-null User, so an implementation either produces
 * one or throws.
 */
package pl.wp.domain.feature.user

import pl.wp.domain.data.model.User

interface RequireLoggedUser {

    suspend operator fun invoke(): User
}
