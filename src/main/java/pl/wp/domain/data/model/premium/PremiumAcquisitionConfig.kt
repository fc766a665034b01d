/*
 * Traits that configs mix in: an on/off switch and a reappearance delay.
 */
package pl.wp.domain.data.model.premium

sealed interface PremiumAcquisitionConfig {
    interface Switchable {
        val isEnabled: Boolean
    }

    interface DelayedReappearance {
        val reappearanceTimeMillis: Long
    }
}
