package pl.wp.domain.feature.user

/**
 * Returns a non-null User, unlike the nullable user getters beside it.
 */
interface RequireLoggedUser {

    suspend operator fun invoke(): User
}
