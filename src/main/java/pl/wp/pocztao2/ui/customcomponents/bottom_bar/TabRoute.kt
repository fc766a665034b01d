/*
 * Bottom-bar destinations, each bound to one tab; the premium one also carries a hide-ad-success
 * flag.
 */
package pl.wp.pocztao2.ui.customcomponents.bottom_bar

sealed class TabRoute(
    val tab: BottomBarState.Tab,
) {
    data class Premium(val shouldShowHideAdSuccess: Boolean) : TabRoute(tab = BottomBarState.Tab.PREMIUM)

    data object Inbox : TabRoute(tab = BottomBarState.Tab.INBOX)


    data object Tools : TabRoute(tab = BottomBarState.Tab.TOOLS)
}
