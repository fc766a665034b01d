package pl.wp.pocztao2.ui.fragment.login

/**
 * Outcome of a login attempt that the login screen shows as a dialog.
 */
enum class LoginRequest {
    OFFLINE,
    INCORRECT_DATA,
    CHANGE_PASSWORD,
    ACCOUNT_BLOCKED,
    UNKNOWN_ERROR,
    RESTRICTED_ACCESS,
    TWO_FACTOR,
}
