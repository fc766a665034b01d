/*
 * A data contract, in RxJava types, for the inbox premium acquisition banner. It covers the remote
 * config, the time the banner was last rejected, and the stored banner placements, which can be
 * saved one at a time, cleared, or observed as a list.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.baner

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

interface PremiumAcquisitionInboxBannerDao {

    fun getConfig(): Single<PremiumAcquisitionInboxBannerConfig>

    fun getRejectMillis(): Single<Long>

    fun saveBanner(banner: PremiumAcquisitionInboxBannerPlacement): Completable

    fun clearBanners(): Completable

    fun observeBanners(): Observable<List<PremiumAcquisitionInboxBannerPlacement>>

    fun setRejectMillis(millis: Long): Completable
}
