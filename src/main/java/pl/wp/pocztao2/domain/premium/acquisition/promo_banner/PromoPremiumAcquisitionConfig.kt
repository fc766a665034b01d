/*
 * Holds the promo banner's text and colours. Its enabled and reappearanceTimeMillis fields meet
 * the Switchable and DelayedReappearance contracts, which lets the shared acquisition checks
 * handle this config.
 */
package pl.wp.pocztao2.domain.premium.acquisition.promo_banner

import pl.wp.pocztao2.domain.premium.acquisition.base.PremiumAcquisitionConfig

data class PromoPremiumAcquisitionConfig(
    override val enabled: Boolean,
    val message: String,
    val messageColorHex: String,
    val iconColorHex: String,
    val backgroundHex: List<String>,
    val buttonText: String,
    val buttonTextColorHex: String,
    val buttonBackgroundColorHex: String,
    override val reappearanceTimeMillis: Long
) : PremiumAcquisitionConfig.Switchable,
    PremiumAcquisitionConfig.DelayedReappearance
