/*
 * Turns bottom-bar tab taps into one-time events. Each tap is compared with the current state's
 * tab to mark a reselect. The event is then sent through a rendezvous channel exposed as a flow,
 * so each event reaches only one collector.
 */
package pl.wp.pocztao2.ui.customcomponents.bottom_bar

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BottomBarViewModel @AssistedInject constructor(@Assisted initialState: BottomBarState) :
    MavericksViewModel<BottomBarState>(initialState) {

    val tabClickChannel = Channel<TabClick>()
    val tabClicks = tabClickChannel.receiveAsFlow()

    fun onTabClicked(tab: BottomBarState.Tab) {
        withState {
            // Sending suspends until a collector receives the event, so it runs in a coroutine
            // instead of blocking the caller.
            viewModelScope.launch {
                tabClickChannel.send(TabClick(tab, it.currentTab == tab))
            }
        }
    }

    data class TabClick(val tab: BottomBarState.Tab, val isCurrentTab: Boolean)

    companion object :
        MavericksViewModelFactory<BottomBarViewModel, BottomBarState> by hiltMavericksViewModelFactory()
}
