/*
 * Creates one AdListingItems for the composition and remembers it. Its page view id provider and
 * its native and banner listener factories come through a Hilt entry point, or from a stub in
 * inspection mode. Two effects rebuild the items published in itemsFlow: one when the folder
 * changes, and one when the ad state's slots no longer match the current items. Each rebuild calls
 * cancelAll before it assigns buildItems() to itemsFlow.
 */
package pl.wp.ui_home.components.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import dagger.hilt.android.EntryPointAccessors
import pl.wp.ads.api.common.PageViewIdProvider
import pl.wp.ads.api.nativead.Asset
import pl.wp.ads.api.nativead.Assets
import pl.wp.ads.api.nativead.Data
import pl.wp.ads.api.nativead.Image
import pl.wp.ads.api.nativead.Title
import pl.wp.ui_home.ads.AdsState
import pl.wp.ui_home.ads.hilt.BannerAdListener
import pl.wp.ui_home.ads.hilt.NativeAdListener
import pl.wp.ui_shared.components.LifecycleEvents
import pl.wp.ui_shared.folders.FolderId

@Suppress("DEPRECATION")
@Composable
internal fun getAdsListingItems(getAdState: State<AdsState>, folderId: FolderId): AdListingItems {
    val context = LocalContext.current
    val isEditorMode = LocalInspectionMode.current
    // In inspection mode the Hilt lookup is skipped and a stub gives a null page view id and
    // listeners of its own.
    val dependencies = remember {
        if (isEditorMode) {
            object : AdsDependencies {
                override fun getPageViewIdProvider() = object : PageViewIdProvider {
                    override fun getCurrentPageViewId() = null
                }
                override fun getCreateNativeListener() = AdListingItems.CreateNativeListener { onFailed, onLoaded ->
                    NativeAdListener(onFailed, onLoaded)
                }

                override fun getCreateBannerListener() = AdListingItems.CreateBannerListener { onFailed, onLoaded ->
                    BannerAdListener(onFailed, onLoaded)
                }
            }
        } else {
            EntryPointAccessors.fromApplication(context, AdsDependencies::class.java)
        }
    }
    // Remembered without keys, so it keeps the first State object and dependencies. Later ad
    // states are read through getAdState.value rather than by creating a new instance.
    val adListingItems = remember {
        AdListingItems(
            getAdState,
            dependencies.getPageViewIdProvider(),
            dependencies.getCreateNativeListener(),
            dependencies.getCreateBannerListener(),
        )
    }
    // Keyed on folderId, so it runs on first composition and again on every folder change, which
    // always rebuilds the items.
    LaunchedEffect(folderId) {
        adListingItems.cancelAll()
        adListingItems.itemsFlow.value = adListingItems.buildItems()
    }
    // Restarts on each new AdsState value. It rebuilds only when the ordered list of (position,
    // slotId) pairs in the state differs from the pairs taken from itemsFlow. A null ads() counts
    // as an empty list, so it matches an empty itemsFlow and no rebuild happens.
    LaunchedEffect(getAdState.value) {
        val oldAds = getAdState.value.ads().orEmpty()
            .map { slot -> slot.position to slot.slotId }
        val newAds = adListingItems.itemsFlow.value
            .map { (positions, item) -> positions to AdsState.SlotId(item.id) }
        // List equality is order-sensitive, so the same slots in a different order also trigger
        // cancelAll and a rebuild.
        if (oldAds != newAds) {
            adListingItems.cancelAll()
            adListingItems.itemsFlow.value = adListingItems.buildItems()
        }
    }
    LifecycleEvents { adListingItems }

    return adListingItems
}

/**
 * The assets that every native link request asks for.
 */
internal val defaultAssets = Assets(
    listOf(
        Asset(
            id = 2,
            required = false,
            img = Image(
                type = 1,
                h = 50,
                w = 50,
            ),
        ),
        Asset(
            id = 0,
            required = true,
            title = Title(
                len = 25,
            ),
        ),
        Asset(
            id = 5,
            required = true,
            data = Data(
                type = 1,
            ),
        ),
        Asset(
            id = 4,
            required = false,
            data = Data(
                type = 12,
            ),
        ),
    ),
)
