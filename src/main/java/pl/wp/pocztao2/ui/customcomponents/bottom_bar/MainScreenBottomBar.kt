@file:JvmName("MainScreenBottomBarKt")

package pl.wp.pocztao2.ui.customcomponents.bottom_bar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.premium.PremiumStatusState
import pl.wp.pocztao2.ui.premium.PremiumStatusViewModel
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBar
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope
import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarTab
import pl.wp.ui_shared.folders.FoldersViewModel

/**
 * The main screen's tabs: a bar at the bottom, or a rail at the side in landscape whose top is
 * [offset] dp (NaN: no offset, the rail clears the status bar). A tap goes to
 * BottomBarViewModel.onTabClicked; ActivityMain shows the tab's screen. The tabs' view model is the
 * activity's unless given; without a premium status the premium tab shows its inactive icon. This
 * form draws no folder counter, so [foldersViewModel] is not read.
 */
@Composable
fun MainScreenBottomBar(
    padding: PaddingValues,
    offset: Float,
    bottomBarViewModel: BottomBarViewModel?,
    foldersViewModel: FoldersViewModel?,
    premiumStatusViewModel: PremiumStatusViewModel?,
) {
    val tabs = bottomBarViewModel ?: mavericksActivityViewModel<BottomBarViewModel, BottomBarState>()
    val premiumActive = premiumStatusViewModel?.let {
        it.collectAsState().value.premiumStatus is PremiumStatusState.PremiumStatus.Active
    } ?: false
    val onTabClick: (BottomBarState.Tab) -> Unit = remember(tabs) { { tab -> tabs.onTabClicked(tab) } }
    val landscape = isLandscape()

    BottomBar(
        bottomBarPadding = padding,
        width = if (offset.isNaN()) Dp.Unspecified else offset.dp,
    ) {
        if (landscape) {
            MainScreenTabs(BottomBarScope(null, Dp.Unspecified, false, TAB_COUNT), premiumActive, onTabClick)
        } else {
            Row(modifier = Modifier.fillMaxWidth()) {
                MainScreenTabs(BottomBarScope(this, Dp.Unspecified, false, TAB_COUNT), premiumActive, onTabClick)
            }
        }
    }
}

@Composable
private fun MainScreenTabs(
    scope: BottomBarScope,
    premiumActive: Boolean,
    onTabClick: (BottomBarState.Tab) -> Unit,
) {
    BottomBarTab(scope, R.string.navigation_inbox, R.drawable.ic_mail) { onTabClick(BottomBarState.Tab.INBOX) }
    BottomBarTab(
        scope,
        R.string.app_small_premium,
        if (premiumActive) R.drawable.ic_premium_gray_active else R.drawable.ic_premium_gray_unactive_unselected,
    ) { onTabClick(BottomBarState.Tab.PREMIUM) }
    BottomBarTab(scope, R.string.tools_tabLabel, R.drawable.ic_menu) { onTabClick(BottomBarState.Tab.TOOLS) }
    BottomBarTab(scope, R.string.navigation_settings, R.drawable.ic_other) { onTabClick(BottomBarState.Tab.SETTINGS) }
}

private const val TAB_COUNT = 4
