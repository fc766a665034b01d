package pl.wp.pocztao2.domain.login

/**
 * The login and password that the user chose to remember on the login screen.
 */
data class UserCredentials(val login: String, val password: String)
