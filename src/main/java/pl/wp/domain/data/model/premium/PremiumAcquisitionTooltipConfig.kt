/*
 * Holds the settings for a typed acquisition tooltip. Because enabled and reappearanceTimeMillis
 * override members of PremiumAcquisitionConfig.Switchable and DelayedReappearance, code written
 * against those interfaces can read them without knowing which tooltip type it holds.
 */
package pl.wp.domain.data.model.premium

import pl.wp.domain.data.model.premium.PremiumAcquisitionConfig

data class PremiumAcquisitionTooltipConfig(
    override val enabled: Boolean,
    val tooltipType: PremiumAcquisitionTooltipType,
    val message: String,
    val messageColorHex: ColorHex,
    val iconColorHex: ColorHex,
    val backgroundHex: ColorHexGradient,
    val appearanceTimeMillis: TimeMillis,
    override val reappearanceTimeMillis: TimeMillis
) : PremiumAcquisitionConfig.Switchable, PremiumAcquisitionConfig.DelayedReappearance
