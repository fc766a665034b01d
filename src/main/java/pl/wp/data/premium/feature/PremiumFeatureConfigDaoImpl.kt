/*
 * Reads the premium screen feature from remote config through the remote repository and maps it to
 * the domain PremiumFeatureConfig. Every call first syncs remote config.
 */
package pl.wp.data.premium.feature

import pl.wp.data.premium.feature.mappers.PremiumFeatureConfigRemoteToEntityMapper
import pl.wp.data.premium.feature.remote.PremiumFeatureConfigRemoteRepositoryImpl
import pl.wp.domain.data.model.PremiumFeatureConfig

class PremiumFeatureConfigDaoImpl(
    private val remoteRepository: PremiumFeatureConfigRemoteRepositoryImpl,
    private val premiumFeatureConfigRemoteToEntityMapper: PremiumFeatureConfigRemoteToEntityMapper,
) {
    suspend fun getPremiumFeatureConfig(): PremiumFeatureConfig {
        val feature = remoteRepository.getPremiumScreenFeature()
        return premiumFeatureConfigRemoteToEntityMapper.map(feature)
    }
}
