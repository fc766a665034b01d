/*
 * Builds the promo banner config by mapping a remote config feature, and keeps one reject
 * timestamp in the given preferences under a fixed key. Reads are wrapped in Single, so the
 * preference lookup runs on subscription.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.promo

import android.content.SharedPreferences
import androidx.core.content.edit
import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.premium.promo.mappers.PromoPremiumAcquisitionFeatureToConfigMapper
import pl.wp.pocztao2.domain.premium.acquisition.promo_banner.PromoPremiumAcquisitionConfig
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PromoPremiumAcquisitionFeature

class PromoPremiumAcquisitionDaoImpl(
    private val remoteConfig: RemoteConfig,
    private val featureMapper: PromoPremiumAcquisitionFeatureToConfigMapper,
    private val sharedPrefs: SharedPreferences
) : PromoPremiumAcquisitionDao {

    override fun getConfig(): Single<PromoPremiumAcquisitionConfig> {
        return remoteConfig.getFeature(PromoPremiumAcquisitionFeature::class)
            .map { featureMapper.map(it) }
    }

    override fun getRejectMillis(): Single<Long> {
        // fromCallable defers the read, so each subscription sees the value stored at that moment.
        return Single.fromCallable<Long> { loadRejectMillis() }
    }

    override suspend fun saveRejectMillis(millis: Long) {
        // The core-ktx edit helper applies asynchronously by default, since commit is false.
        sharedPrefs.edit {
            putLong(PROMO_BANNER_REJECT_KEY, millis)
        }
    }

    /**
     * Yields 0 when the key was never written.
     */
    private fun loadRejectMillis(): Long = sharedPrefs.getLong(PROMO_BANNER_REJECT_KEY, 0)

    companion object {
        private const val PROMO_BANNER_REJECT_KEY = "PROMO_BANNER_REJECT_KEY"
    }
}
