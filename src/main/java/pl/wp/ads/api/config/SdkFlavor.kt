/*
 * The two SDK flavors that the configuration can be set to and can report.
 */
package pl.wp.ads.api.config

enum class SdkFlavor {
    WPARTNER,
    WPM
}
