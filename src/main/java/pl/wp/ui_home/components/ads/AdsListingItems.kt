package pl.wp.ui_home.components.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import dagger.hilt.android.EntryPointAccessors
import pl.wp.ads.api.banner.BannerAdRequest
import pl.wp.ads.api.common.PageViewIdProvider
import pl.wp.ads.api.nativead.Asset
import pl.wp.ads.api.nativead.Assets
import pl.wp.ads.api.nativead.Data
import pl.wp.ads.api.nativead.Image
import pl.wp.ads.api.nativead.NativeAdRequest
import pl.wp.ads.api.nativead.Title
import pl.wp.ui_home.ads.AdsState
import pl.wp.ui_shared.components.LifecycleEvents
import pl.wp.ui_shared.folders.FolderId

@Suppress("DEPRECATION")
@Composable
internal fun getAdsListingItems(getAdState: State<AdsState>, folderId: FolderId): AdListingItems {
    val context = LocalContext.current
    val isEditorMode = LocalInspectionMode.current
    // In inspection mode the Hilt lookup is skipped and a stub gives a null page view id and
    // requests without targeting.
    val dependencies = remember {
        if (isEditorMode) {
            object : AdsDependencies {
                override fun getPageViewIdProvider() = object : PageViewIdProvider {
                    override fun getCurrentPageViewId() = null
                }
                override fun getCreateNativeListener() = AdListingItems.CreateNativeListener { slot, _, _ ->
                    NativeAdRequest(slot, defaultAssets)
                }

                override fun getCreateBannerListener() = AdListingItems.CreateBannerListener { slot, _, _, _ ->
                    BannerAdRequest(slot)
                }
            }
        } else {
            EntryPointAccessors.fromApplication(context, AdsDependencies::class.java)
        }
    }
    // Remembered without keys, so one instance lives across folder and ad-state changes; the
    // effects below rebuild its items instead.
    val adListingItems = remember {
        AdListingItems(
            getAdState,
            dependencies.getPageViewIdProvider(),
            dependencies.getCreateNativeListener(),
            dependencies.getCreateBannerListener(),
        )
    }
    // In-flight loads are cancelled before the items for the new folder replace the old ones.
    LaunchedEffect(folderId) {
        adListingItems.cancelAll()
        adListingItems.itemsFlow.value = adListingItems.buildItems()
    }
    // Rebuild only when the state's slots differ from the current items. Lists compare element by
    // element, so order counts: slots (3, "a") and items [(3u, "a")] match and nothing reloads.
    LaunchedEffect(getAdState.value) {
        val oldAds = getAdState.value.ads.slots().orEmpty()
            .map { slot -> slot.position().toUInt() to AdsState.SlotId(slot.slotId()) }
        val newAds = adListingItems.itemsFlow.value
            .map { (positions, item) -> positions to AdsState.SlotId(item.id) }
        if (oldAds != newAds) {
            adListingItems.cancelAll()
            adListingItems.itemsFlow.value = adListingItems.buildItems()
        }
    }
    LifecycleEvents { adListingItems }

    return adListingItems
}

/**
 * Used only by the preview stub's native requests.
 */
private val defaultAssets = Assets(
    listOf(
        Asset(
            assetId = 2,
            init = false,
            image = Image(
                id = 1,
                height = 50,
                width = 50,
            ),
        ),
        Asset(
            assetId = 0,
            init = true,
            title = Title(
                length = 25,
            ),
        ),
        Asset(
            assetId = 5,
            init = true,
            data = Data(
                id = 1,
            ),
        ),
        Asset(
            assetId = 4,
            init = false,
            data = Data(
                id = 12,
            ),
        ),
    ),
)
