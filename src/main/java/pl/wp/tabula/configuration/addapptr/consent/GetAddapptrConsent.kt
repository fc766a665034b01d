/*
 * Wraps the non-IAB consent derived from the targeting flag in a SimpleConsent, which the AATKit
 * configurations accept.
 */
package pl.wp.tabula.configuration.addapptr.consent

import com.taltator.addapptr.Consent
import com.taltator.addapptr.SimpleConsent

internal class GetAddapptrConsent(
        private val getNonIABConsent: GetNonIABConsent
) {

    fun createConsent(targetingEnabled: Boolean): Consent = SimpleConsent(getNonIABConsent.getConsent(targetingEnabled))
}
