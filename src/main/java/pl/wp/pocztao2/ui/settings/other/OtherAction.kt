package pl.wp.pocztao2.ui.settings.other

/**
 * The entries of the "other" settings screen; each opens its page in the browser.
 */
enum class OtherAction {
    ABOUT_US,
    ADS,
    HELP,
    TERMS,
    PRIVACY_POLICY,
}
