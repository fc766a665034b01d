package pl.wp.pocztao2.ui.activity

import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute

/**
 * The host of the main tabs: the inbox asks it to show another tab and tells it how far the
 * listing's header has been scrolled away (0 shown .. 1 hidden).
 */
interface BottomBarButtonListener {
    fun onTabRouteClick(route: TabRoute)

    fun setHeaderOffset(offset: Float)
}
