/*
 * Capabilities that acquisition configs implement: an on switch and a reappearance delay.
 */
package pl.wp.pocztao2.domain.premium.acquisition.base

interface PremiumAcquisitionConfig {

    interface Switchable {
        val isEnabled: Boolean
    }

    interface DelayedReappearance {
        val delayMillis: Long
    }
}
