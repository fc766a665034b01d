package pl.wp.domain.feature.premium.acquisition.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.model.premium.PremiumAcquisitionConfig
import pl.wp.domain.feature.premium.IsPremiumFeatureEnabled
import pl.wp.domain.feature.premium.IsPremiumStatusActive

/**
 * Emits the acquisition config again on each premium status change: null while premium is active, the premium
 * screen is not available or the config is disabled.
 */
class GetPremiumAcquisitionIfAllowed(
    private val isPremiumStatusActive: IsPremiumStatusActive,
    private val isPremiumFeatureEnabled: IsPremiumFeatureEnabled,
) {
    operator fun <T : PremiumAcquisitionConfig.Switchable> invoke(acquisition: suspend () -> T?): Flow<T?> =
        isPremiumStatusActive().map { isActive ->
            if (isActive || !isPremiumFeatureEnabled()) null else acquisition()?.takeIf { it.isEnabled }
        }
}
