package pl.wp.data.premium.promo

import pl.wp.data.premium.promo.local.PromoPremiumAcquisitionLocalRepositoryImpl
import pl.wp.data.premium.promo.mappers.PromoPremiumAcquisitionFeatureToConfigMapper
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.pocztao2.remote_config.RemoteConfigImpl

class PromoPremiumAcquisitionDaoImpl(
    private val remoteConfig: RemoteConfigImpl,
    remoteConfigMapper: PromoPremiumAcquisitionFeatureToConfigMapper,
    private val localRepository: PromoPremiumAcquisitionLocalRepositoryImpl,
) {
    /**
     * Returns null when no rejection time is stored. Otherwise the raw value is wrapped as
     * milliseconds.
     */
    suspend fun getRejectedTime(): TimestampMillis? =
        localRepository.getTimestamp()?.let { TimestampMillis(it) }
}
