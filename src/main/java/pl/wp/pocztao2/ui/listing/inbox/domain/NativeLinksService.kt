/*
 * Decides whether native links are fetched for a folder and attaches each link's read status.
 * getNativeLinks fetches links only when three conditions hold: the folder is a default ad folder,
 * the device is connected, and premium is inactive. Marking and purging pass straight to the
 * registrar.
 */
package pl.wp.pocztao2.ui.listing.inbox.domain

import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.feature.premium.IsPremiumStatusActive
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.config.AdsConfig
import pl.wp.pocztao2.data.daoframework.dao.ads.AdsDao
import pl.wp.pocztao2.data.daoframework.dao.ads.request.GetNativeLinksRequest
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.ui.listing.base.models.advert.utils.NativeLinkReadStatusRegistrar
import pl.wp.ui_shared.commons.CoroutineDispatchers

class NativeLinksService @Inject constructor(
    private val adsDao: Lazy<AdsDao>,
    private val connection: Connection,
    private val isPremiumStatusActive: IsPremiumStatusActive,
    private val readStatusRegistrar: NativeLinkReadStatusRegistrar,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    private fun observeAdsForFolder(folderId: TypedFolderId): Observable<Boolean> =
        Observable.just(folderId in AdsConfig.defaultFolderIds)

    private fun observeDownloadableAds(folderId: TypedFolderId) =
        observeAdsForFolder(folderId).filter { it && connection.isConnected() }

    /**
     * Read status is looked up at mapping time, so later marks leave already emitted lists
     * unchanged.
     */
    private fun withReadStatus(ad: NativeLink) = ad.copy(isRead = readStatusRegistrar.isRead(ad.id))

    fun getNativeLinks(folderId: TypedFolderId): Single<List<NativeLink>> = observeDownloadableAds(folderId)
        .flatMap { isPremiumStatusActive.invoke().asObservable(coroutineDispatchers.io) }
        .filter { isPremium -> !isPremium }
        .flatMap { fetchNativeLinks() }
        .map { nativeLinks -> nativeLinks.map { withReadStatus(it) } }
        .first(emptyList())

    /**
     * The DAO is created only when links are actually needed.
     */
    private fun fetchNativeLinks() = adsDao.get().getNativeLinks(GetNativeLinksRequest())
        .map { it.nativeLinks }

    fun markNativeLinkRead(id: String) {
        readStatusRegistrar.markRead(id)
    }

    /**
     * The purge runs on subscription, on the caller's scheduler.
     */
    fun purgeReadStatus(): Completable = Completable.fromAction {
        readStatusRegistrar.purgeExpired()
    }
}
