/*
 * Shows a native link ad by hosting a NativeAdPlacement view inset 40dp from the start. Through a
 * remembered loading flag, it binds the item's request to that view once per item and request.
 * While the item's state is LOADING, a FooterSkeleton covers the same inset area. Unlike BannerAd,
 * it does not block focus on the view.
 */
package pl.wp.ui_home.components.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import pl.wp.ads.nativead.NativeAdPlacement
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun NativeLinkAd(
    modifier: Modifier,
    item: AdListingItem.NativeLinkAdListingItem,
) {
    val state by item.state.collectAsState()

    Box(
        modifier = modifier.padding(vertical = 8.dp)
            .testTag("NativeLinkAd"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Keyed on item.id and item.request, so a new item or request resets the flag. onReset
        // also clears it, so a reused view gets bound to its new item.
        val loading = remember(item.id, item.request) { mutableStateOf(false) }
        AndroidView(
            factory = { context -> NativeAdPlacement(context) },
            modifier = Modifier
                .padding(start = 40.dp).fillMaxWidth(),
            onReset = { loading.value = false },
            update = { adLinkContainer ->
                if (!loading.value) {
                    // Set before bind so repeated update calls do not bind the same request twice.
                    loading.value = true
                    item.request.bind(adLinkContainer)
                }
            },
        )

        // Drawn after the AndroidView in the Box, the skeleton sits on top and hides the view
        // behind a surface background until the state leaves LOADING. matchParentSize sizes it to
        // the Box without changing the Box's own size.
        if (state == AdListingItem.State.LOADING) {
            FooterSkeleton(
                modifier = Modifier.matchParentSize().padding(start = 40.dp)
                    .background(color = AppTheme.colors.surface, shape = RectangleShape),
            )
        }
    }
}
