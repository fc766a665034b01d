package pl.wp.domain.feature.email

/**
 * A local part, '@' and a domain of dot-separated labels, as Android's e-mail address pattern
 * takes them; surrounding blanks are not accepted.
 */
class IsEmailValidImpl : IsEmailValid {

    override fun invoke(email: String): Boolean = EMAIL_ADDRESS.matches(email)

    private companion object {
        val EMAIL_ADDRESS = Regex(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+",
        )
    }
}
