/*
 * Converts each SdkFlavor constant to the same-named Flavor constant, and back again.
 */
package pl.wp.ads.api.config

import wellevia.Flavor

public fun SdkFlavor.mapToDomain(): Flavor = when (this) {
    SdkFlavor.WPARTNER -> Flavor.WPARTNER
    SdkFlavor.WPM -> Flavor.WPM
}

public fun Flavor.toApiSdkFlavor(): SdkFlavor = when (this) {
    Flavor.WPARTNER -> SdkFlavor.WPARTNER
    Flavor.WPM -> SdkFlavor.WPM
}
