package pl.wp.ui_conversation.navigation

import android.content.Context
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import pl.wp.navigation.NavigateTo

class ConversationNavigationViewModel(
  state: ConversationNavigationState,
  private val navigateTo: NavigateTo,
  private val context: Context
) : BaseMvRxViewModel<ConversationNavigationState>(state) {

  /**
   * Mavericks finds the factory through the companion object, and Hilt then supplies navigateTo
   * and context while Mavericks passes the state.
   */
  companion object : MavericksViewModelFactory<ConversationNavigationViewModel, ConversationNavigationState> by HiltMavericksViewModelFactory<ConversationNavigationViewModel, ConversationNavigationState>(ConversationNavigationViewModel::class.java)
}
