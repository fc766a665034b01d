/*
 * Implements the banner DAO over three sources. The config comes from remote config through the
 * feature mapper. Placements are stored and observed through the local repository. The rejection
 * time is a single Long in SharedPreferences, and fromCallable defers both its read and its write
 * until the returned Single or Completable is subscribed.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.baner

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.PremiumAcquisitionInboxBannerLocalRepository
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PremiumAcquisitionInboxBannerFeature

class PremiumAcquisitionInboxBannerDaoImpl(
    private val localRepository: PremiumAcquisitionInboxBannerLocalRepository,
    private val remoteConfig: RemoteConfig,
    private val featureToConfigMapper: InboxPremiumAcquisitionFeatureToConfigMapper,
    private val sharedPrefs: SharedPreferences
) : PremiumAcquisitionInboxBannerDao {

    companion object {
        /**
         * This one key is shared by getRejectMillis and setRejectMillis, so both must keep using
         * it for the read to see the write.
         */
        private const val ACQUISITION_INBOX_BANNER_REJECT_KEY = "ACQUISITION_INBOX_BANNER_REJECT_KEY"
    }

    /**
     * Each subscription fetches the feature and maps it. An exception thrown by the mapper reaches
     * the subscriber as an error of the Single.
     */
    override fun getConfig(): Single<PremiumAcquisitionInboxBannerConfig> {
        return remoteConfig
            .getFeature(PremiumAcquisitionInboxBannerFeature::class)
            .map { featureToConfigMapper.map(it) }
    }

    override fun getRejectMillis(): Single<Long> {
        return Single.fromCallable {
            // Returns 0 when no rejection time has been saved yet.
            sharedPrefs.getLong(ACQUISITION_INBOX_BANNER_REJECT_KEY, 0)
        }
    }

    /**
     * Saving, clearing and observing placements are delegated unchanged to the local repository.
     */
    override fun saveBanner(banner: PremiumAcquisitionInboxBannerPlacement) = localRepository.addBanner(banner)

    override fun clearBanners(): Completable = localRepository.deleteBanners()

    override fun observeBanners(): Observable<List<PremiumAcquisitionInboxBannerPlacement>> = localRepository.observeBanners()

    override fun setRejectMillis(millis: Long): Completable = Completable.fromCallable {
        // The edit extension applies the change asynchronously by default, so the Completable
        // finishes once the write is queued, not once it is on disk.
        sharedPrefs.edit {
            putLong(ACQUISITION_INBOX_BANNER_REJECT_KEY, millis)
        }
    }
}
