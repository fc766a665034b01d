/*
 * Shows a banner ad slot: an ad label, then a box at least 250dp tall and full width. The box
 * shows a skeleton while the item's state is LOADING and hosts a BannerAdPlacement view. On every
 * update pass the view's focus is blocked. The item's request is bound to the view only while a
 * remembered loading flag is false, and that flag is cleared when the view is reset for reuse.
 */
package pl.wp.ui_home.components.ads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import pl.wp.ads.banner.BannerAdPlacement
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.spacer10
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_shared.theme.AppTheme

@Suppress("LongMethod")
@Composable
internal fun BannerAd(item: AdListingItem.BannerAdListingItem) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        spacer2()

        Text(
            text = stringResource(id = R.string.ad),
            style = AppTheme.typography.body,
            color = AppTheme.colors.primary,
            modifier = Modifier.padding(start = 16.dp),
        )

        spacer10()
        // collectAsState without an initial value needs a StateFlow, and it recomposes this slot
        // whenever the item's state changes, toggling the skeleton.
        val state by item.state.collectAsState()
        val shimmer = Modifier
            .heightIn(min = 250.dp)
            .fillMaxWidth()
            .skeleton(
                visible = state == AdListingItem.State.LOADING,
                shape = RectangleShape,
            )

        Box(modifier = shimmer, contentAlignment = Alignment.TopStart) {
            // The flag is keyed on item.id and item.request, so a different item or request starts
            // unbound and is bound on the next update.
            val loading = remember(item.id, item.request) { mutableStateOf(false) }
            // update can run many times, after factory and on recompositions. onReset runs when
            // the view is reused for another item, so clearing the flag there lets the reused view
            // be bound again.
            AndroidView(
                modifier = Modifier.align(Alignment.Center),
                factory = { context ->
                    BannerAdPlacement(context)
                },
                onReset = {
                    loading.value = false
                },
                update = { adContainer ->
                    blockInputFocus(adContainer)
                    if (!loading.value) {
                        // The flag is set before binding, so later update calls for the same item
                        // skip bind and the request is attached only once.
                        loading.value = true
                        item.request.bind(adContainer)
                    }
                },
            )
        }

        spacer2()
    }
}
