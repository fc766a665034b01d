package pl.wp.ui_conversation.page_navigator

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory

class ConversationPageNavigatorViewModel(
  state: ConversationPageNavigatorState
) : BaseMvRxViewModel<ConversationPageNavigatorState>(state) {

  /**
   * The companion both exposes the Hilt-backed Mavericks factory and holds the shared constant
   * below.
   */
  companion object : MavericksViewModelFactory<ConversationPageNavigatorViewModel, ConversationPageNavigatorState> by HiltMavericksViewModelFactory<ConversationPageNavigatorViewModel, ConversationPageNavigatorState>(ConversationPageNavigatorViewModel::class.java) {
    /**
     * This is a compile-time constant, so callers can read it without holding a view-model
     * instance.
     */
    const val initialPage = 0
  }
}
