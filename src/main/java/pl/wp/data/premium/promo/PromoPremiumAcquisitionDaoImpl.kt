/*
 * Joins remote config and local storage for the promo premium acquisition offer. The config comes
 * from remote config through the mapper without a sync first. The rejection time is kept locally
 * as a raw timestamp and wrapped in TimestampMillis on the way out.
 */
package pl.wp.data.premium.promo

import pl.wp.data.premium.promo.local.PromoPremiumAcquisitionLocalRepositoryImpl
import pl.wp.data.premium.promo.mappers.PromoPremiumAcquisitionFeatureToConfigMapper
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PromoPremiumAcquisitionConfig
import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PromoPremiumAcquisitionFeature

class PromoPremiumAcquisitionDaoImpl(
    private val remoteConfig: RemoteConfigImpl,
    private val remoteConfigMapper: PromoPremiumAcquisitionFeatureToConfigMapper,
    private val localRepository: PromoPremiumAcquisitionLocalRepositoryImpl,
) {
    /**
     * The promo config as remote config holds it now.
     */
    fun getConfig(): PromoPremiumAcquisitionConfig =
        remoteConfigMapper.map(remoteConfig.getFeature(PromoPremiumAcquisitionFeature::class))

    /**
     * Returns null when the local store holds no timestamp, and otherwise wraps the stored value.
     */
    suspend fun getRejectedTime(): TimestampMillis? =
        localRepository.getTimestamp()?.let { TimestampMillis(it) }

    suspend fun setRejectedTime(time: TimestampMillis) = localRepository.setTimestamp(time.value)
}
