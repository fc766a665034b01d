package pl.wp.data.premium.baner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerLocalRepositoryImpl
import pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerRejectionLocalRepositoryImpl
import pl.wp.data.premium.baner.local.mappers.CreateInboxPremiumAcquisitionBanner
import pl.wp.data.premium.baner.local.mappers.InboxPremiumAcquisitionBannerToEntityMapper
import pl.wp.domain.data.PremiumAcquisitionInboxBannerDao
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement
import pl.wp.pocztao2.remote_config.RemoteConfigImpl

internal class PremiumAcquisitionInboxBannerDaoImpl(
    private val localRepository: PremiumAcquisitionInboxBannerLocalRepositoryImpl,
    private val remoteConfig: RemoteConfigImpl,
    featureToConfigMapper: InboxPremiumAcquisitionFeatureToConfigMapper,
    createBanner: CreateInboxPremiumAcquisitionBanner,
    toEntityMapper: InboxPremiumAcquisitionBannerToEntityMapper,
    private val rejectionLocalRepository: PremiumAcquisitionInboxBannerRejectionLocalRepositoryImpl,
) : PremiumAcquisitionInboxBannerDao {
    /**
     * Returns null when no rejection has been stored. Otherwise the raw stored value is wrapped in
     * TimestampMillis.
     */
    suspend fun getRejectedTime(): TimestampMillis? {
        val time = rejectionLocalRepository.getTimestamp()
        return time?.let { TimestampMillis(it) }
    }

    /**
     * The flow emits null whenever the local repository emits null. Non-null values are mapped
     * with toPlacement, brought into scope from InboxPremiumAcquisitionBannerToEntityMapper.
     */
    fun observeBanner(): Flow<PremiumAcquisitionInboxBannerPlacement?> {
        return localRepository.observeBanner().map { dto ->
            dto?.let { with(InboxPremiumAcquisitionBannerToEntityMapper) { it.toPlacement() } }
        }
    }
}
