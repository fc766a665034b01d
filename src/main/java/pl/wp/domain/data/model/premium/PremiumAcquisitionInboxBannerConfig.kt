/*
 * Inbox banner settings: besides the switch and the reappearance delay, it carries an appearance
 * time and an appearance count threshold.
 */
package pl.wp.domain.data.model.premium

data class PremiumAcquisitionInboxBannerConfig(
    override val isEnabled: Boolean,
    val message: String,
    val buttonText: String,
    override val reappearanceTimeMillis: Long,
    val appearanceTimeMillis: Long,
    val appearanceThreshold: Int
) : PremiumAcquisitionConfig.Switchable, PremiumAcquisitionConfig.DelayedReappearance
