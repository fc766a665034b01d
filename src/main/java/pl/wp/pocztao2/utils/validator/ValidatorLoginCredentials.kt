package pl.wp.pocztao2.utils.validator

import android.util.Patterns

/**
 * Checks the login form before a sign-in is tried: the login must be a whole e-mail address and
 * the password must not be empty.
 */
class ValidatorLoginCredentials {

    fun isValidLogin(login: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(login).matches()

    companion object {
        @JvmStatic
        fun isValidPassword(password: String): Boolean = password.isNotEmpty()
    }
}
