package pl.wp.pocztao2.ui.customcomponents.bottom_bar

import com.airbnb.mvrx.MavericksState

/**
 * The tab selected in the main screen's bottom bar.
 */
data class BottomBarState(val currentTab: Tab = Tab.INBOX) : MavericksState {
    enum class Tab {
        INBOX,
        FOLDERS,
        PREMIUM,
        TOOLS,
        SETTINGS,
    }
}
