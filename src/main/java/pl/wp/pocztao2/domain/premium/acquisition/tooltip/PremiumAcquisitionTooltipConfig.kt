/*
 * Configuration for one premium acquisition tooltip, adding an on/off switch and a reappearance
 * delay to the fields the tooltip displays.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

import pl.wp.pocztao2.domain.premium.acquisition.base.PremiumAcquisitionConfig.DelayedReappearance
import pl.wp.pocztao2.domain.premium.acquisition.base.PremiumAcquisitionConfig.Switchable

/**
 * enabled and reappearanceTimeMillis are overrides from the Switchable and DelayedReappearance
 * interfaces; the other six fields match PremiumAcquisitionTooltip one to one.
 */
data class PremiumAcquisitionTooltipConfig(
    override val enabled: Boolean,
    val tooltipType: PremiumAcquisitionTooltipType,
    val message: String,
    val messageColorHex: String,
    val iconColorHex: String,
    val backgroundHex: List<String>,
    val appearanceTimeMillis: Long,
    override val reappearanceTimeMillis: Long
) : Switchable, DelayedReappearance
