/*
 * Decides whether native-link ads should be loaded for a folder and returns them as a Single list.
 * Three checks (the folder is in AdsConfig's default folders, the remote-config feature is
 * enabled, premium status is not active) are zipped and ANDed. Only when all hold is the single
 * fixed native link returned; otherwise the list is empty.
 */
package pl.wp.pocztao2.ui.listing.inbox.domain

import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.feature.premium.IsPremiumStatusActive
import pl.wp.pocztao2.config.AdsConfig
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.ads.NativeLinkFeature
import pl.wp.ui_shared.commons.CoroutineDispatchers

class GetNativeLinks(
    private val isPremiumStatusActive: IsPremiumStatusActive,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val remoteConfig: RemoteConfig
) {
    fun invoke(folderId: TypedFolderId): Single<List<NativeLink>> {
        return emitIfDownloadPossible(folderId)
            .filter { it }
            .map { buildDefaultNativeLinks() }
            .toSingle(listOf())
    }

    private fun buildDefaultNativeLinks(): List<NativeLink> =
        listOf(
            NativeLink(
                rekId = "235889",
                slotId = "026",
                assets = AdsConfig.nativeAssets
            )
        )

    private fun emitIfDownloadPossible(folderId: TypedFolderId): Single<Boolean> {
        // zip waits for all three Singles; an error in any of them fails the whole result instead
        // of yielding an empty list.
        return Single.zip(
            getNativeLinksForFolder(folderId),
            areNativeLinksEnabled(),
            arePremiumStatusAllowAd()
        ) { areNativeLinksAllowedInLabel, areNativeLinksEnabled, arePremiumStatusAllowAd ->
            areNativeLinksAllowedInLabel && areNativeLinksEnabled && arePremiumStatusAllowAd
        }
    }

    private fun arePremiumStatusAllowAd() =
        isPremiumStatusActive()
            .asObservable(coroutineDispatchers.io)
            .first(false)
            .map { it.not() }

    private fun areNativeLinksEnabled(): Single<Boolean> =
        remoteConfig.getFeature(NativeLinkFeature::class)
            .map { it.isEnabled() }

    private fun getNativeLinksForFolder(folderId: TypedFolderId): Single<Boolean> =
        Single.just(AdsConfig.defaultFolderIds.contains(folderId))
}
