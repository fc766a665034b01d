/*
 * Declares adding one inbox premium banner placement, deleting stored placements, and observing
 * the stored placement list as a stream.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner

import io.reactivex.Completable
import io.reactivex.Observable
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

interface PremiumAcquisitionInboxBannerLocalRepository {
    fun addBanner(banner: PremiumAcquisitionInboxBannerPlacement): Completable

    fun deleteBanners(): Completable

    fun observeBanners(): Observable<List<PremiumAcquisitionInboxBannerPlacement>>
}
