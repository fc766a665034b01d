package pl.wp.domain.feature.email

/**
 * Tells whether a text is a well-formed e-mail address.
 */
interface IsEmailValid {
    operator fun invoke(email: String): Boolean
}
