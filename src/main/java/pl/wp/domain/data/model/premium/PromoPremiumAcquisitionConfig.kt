/*
 * Holds title, message and button text, plus the switch and reappearance-delay traits.
 */
package pl.wp.domain.data.model.premium

data class PromoPremiumAcquisitionConfig(
    override val isEnabled: Boolean,
    val title: String,
    val message: String,
    val buttonText: String,
    override val reappearanceTimeMillis: Long
) : PremiumAcquisitionConfig.Switchable, PremiumAcquisitionConfig.DelayedReappearance
