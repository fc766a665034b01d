/*
 * Builds an AATKitRuntimeConfiguration from a TabulaRuntimeConfiguration in the same way as the
 * startup builder, but copies only consent and geolocation. Consent is always marked required.
 */
package pl.wp.tabula.configuration.addapptr.runtime

import com.taltator.addapptr.AATKitRuntimeConfiguration

import pl.wp.tabula.configuration.TabulaRuntimeConfiguration
import pl.wp.tabula.configuration.addapptr.consent.GetAddapptrConsent

internal class GetAddapptrRuntimeConfiguration(
        private val getAATKitRuntimeConfiguration: GetAATKitRuntimeConfiguration,
        private val getAddapptrConsent: GetAddapptrConsent
) {

    fun createRuntimeConfiguration(runtimeConfiguration: TabulaRuntimeConfiguration): AATKitRuntimeConfiguration {
        val aatKitRuntimeConfiguration = getAATKitRuntimeConfiguration.create()
        aatKitRuntimeConfiguration.isConsentRequired = true
        // Null targeting leaves consent unset. For example, false yields a SimpleConsent wrapping
        // WITHHELD.
        runtimeConfiguration.getTargetingEnabled()?.run { aatKitRuntimeConfiguration.consent = getAddapptrConsent.createConsent(this) }
        // Geolocation is written only when the caller set it; otherwise the field keeps its
        // default.
        runtimeConfiguration.getUseGeoLocation()?.run { aatKitRuntimeConfiguration.isUseGeoLocation = this }

       return aatKitRuntimeConfiguration
    }
}
