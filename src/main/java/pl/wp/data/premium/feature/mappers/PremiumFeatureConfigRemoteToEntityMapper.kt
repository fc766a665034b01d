/*
 * Maps the remote premium screen feature to the domain config, carrying only its enabled flag into
 * shouldPremiumScreenBeAvailable.
 */
package pl.wp.data.premium.feature.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.PremiumFeatureConfig
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumScreenFeature

class PremiumFeatureConfigRemoteToEntityMapper : BaseMapper<PremiumScreenFeature, PremiumFeatureConfig>() {

    override fun map(from: PremiumScreenFeature): PremiumFeatureConfig = PremiumFeatureConfig(
        shouldPremiumScreenBeAvailable = from.enabled,
    )
}
