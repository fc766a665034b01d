/*
 * Serves inbox premium banner data from three sources: remote config for the banner config, a
 * rejection store holding one timestamp, and a local repository of placements keyed by user email.
 * Stored records are read back through toEntityMapper and written through createBanner, so a
 * change to the record format touches both.
 */
package pl.wp.data.premium.baner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerLocalRepositoryImpl
import pl.wp.data.premium.baner.local.PremiumAcquisitionInboxBannerRejectionLocalRepositoryImpl
import pl.wp.data.premium.baner.local.mappers.CreateInboxPremiumAcquisitionBanner
import pl.wp.data.premium.baner.local.mappers.InboxPremiumAcquisitionBannerToEntityMapper
import pl.wp.domain.data.PremiumAcquisitionInboxBannerDao
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement
import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PremiumAcquisitionInboxBannerFeature

class PremiumAcquisitionInboxBannerDaoImpl(
    private val localRepository: PremiumAcquisitionInboxBannerLocalRepositoryImpl,
    private val remoteConfig: RemoteConfigImpl,
    private val featureToConfigMapper: InboxPremiumAcquisitionFeatureToConfigMapper,
    private val createBanner: CreateInboxPremiumAcquisitionBanner,
    private val toEntityMapper: InboxPremiumAcquisitionBannerToEntityMapper,
    private val rejectionLocalRepository: PremiumAcquisitionInboxBannerRejectionLocalRepositoryImpl,
) : PremiumAcquisitionInboxBannerDao {

    /**
     * Reads the feature from remote config on every call, with no caching, and maps it, so the
     * field checks run each time.
     */
    fun getConfig(): PremiumAcquisitionInboxBannerConfig =
        featureToConfigMapper.map(remoteConfig.getFeature(PremiumAcquisitionInboxBannerFeature::class))

    /**
     * Wraps the stored Long in TimestampMillis, or returns null when the rejection store has no
     * timestamp.
     */
    suspend fun getRejectedTime(): TimestampMillis? {
        val time = rejectionLocalRepository.getTimestamp()
        return time?.let { TimestampMillis(it) }
    }

    /**
     * Unlike the banner methods, this takes no email, so the rejection time is not keyed by user
     * here.
     */
    suspend fun updateRejectionTimestamp(timeMillis: Long) = rejectionLocalRepository.setTimestamp(timeMillis)

    /**
     * The flow emits null while the user has no stored banner.
     */
    fun observeBanner(userEmail: String): Flow<PremiumAcquisitionInboxBannerPlacement?> =
        localRepository.observe(userEmail).map { dto -> dto?.let(toEntityMapper::map) }

    /**
     * One-shot read that gives null for a missing banner, the same way observeBanner does.
     */
    suspend fun getBanner(userEmail: String): PremiumAcquisitionInboxBannerPlacement? =
        localRepository.get(userEmail)?.let(toEntityMapper::map)

    /**
     * createBanner combines the email and placement into the record that set stores.
     */
    suspend fun saveBanner(userEmail: String, placement: PremiumAcquisitionInboxBannerPlacement) =
        localRepository.set(createBanner(userEmail, placement))

    /**
     * Removes only this email's banner and leaves the rejection timestamp unchanged.
     */
    suspend fun deleteBanner(userEmail: String) = localRepository.delete(userEmail)
}
