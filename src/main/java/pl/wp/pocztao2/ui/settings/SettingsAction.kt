package pl.wp.pocztao2.ui.settings

/**
 * An entry tapped on the settings screen.
 */
enum class SettingsAction {
    ACCOUNT,
    VISUAL,
    SEGREGATOR,
    NOTIFICATIONS,
    SIGNATURE,
    AUTORESPONDER,
    CONSENTS,
    SEND_OPINION,
    OTHER,
    SIGN_OUT,
}
