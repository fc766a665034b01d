/*
 * Maps the targeting flag to NonIABConsent: true gives OBTAINED, and false gives WITHHELD.
 */
package pl.wp.tabula.configuration.addapptr.consent

import com.taltator.addapptr.NonIABConsent

internal class GetNonIABConsent {

    fun getConsent(isTargetingEnabled: Boolean) = when (isTargetingEnabled) {
        true -> NonIABConsent.OBTAINED
        false -> NonIABConsent.WITHHELD
    }
}
