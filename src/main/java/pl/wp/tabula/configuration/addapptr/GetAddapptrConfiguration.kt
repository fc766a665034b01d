/*
 * Builds the AATKit startup configuration from a TabulaConfiguration. A new AATKitConfiguration is
 * created, and each Tabula setting is copied onto it. Consent is always marked required and rule
 * skipping is always turned on.
 */
package pl.wp.tabula.configuration.addapptr

import android.app.Application

import com.taltator.addapptr.AATKitConfiguration

import pl.wp.tabula.configuration.TabulaConfiguration
import pl.wp.tabula.configuration.addapptr.consent.GetAddapptrConsent

internal class GetAddapptrConfiguration(
        private val getAATKitConfiguration: GetAATKitConfiguration,
        private val getAddapptrConsent: GetAddapptrConsent
) {

    fun createConfiguration(application: Application, tabulaConfiguration: TabulaConfiguration): AATKitConfiguration {
        val aatKitConfiguration = getAATKitConfiguration.create(application)
        // A null test account id leaves the configuration's own value in place instead of
        // overwriting it.
        tabulaConfiguration.getTestModeAccountId()?.let { aatKitConfiguration.testModeAccountId = it }
        aatKitConfiguration.useDebugShake = tabulaConfiguration.isDebugScreenEnabled()
        aatKitConfiguration.isConsentRequired = true
        aatKitConfiguration.shouldSkipRules = true
        // Targeting true becomes obtained consent and false becomes withheld consent; null sets no
        // consent at all.
        tabulaConfiguration.getTargetingEnabled()?.run { aatKitConfiguration.consent = getAddapptrConsent.createConsent(this) }
        tabulaConfiguration.getUseGeoLocation()?.run { aatKitConfiguration.isUseGeoLocation = this }

        return aatKitConfiguration
    }
}
