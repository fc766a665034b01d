package pl.wp.ui_conversation.navigation

import android.content.Context
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.browser.BrowserRoute
import pl.wp.navigation.routes.composer.ComposerNewMessageRoute
import pl.wp.ui_conversation.R

class ConversationNavigationViewModel(
  state: ConversationNavigationState,
  @JvmField internal val navigateTo: NavigateTo,
  private val context: Context
) : BaseMvRxViewModel<ConversationNavigationState>(state) {

  /** A link in a message opens in the browser. */
  fun onUrlClick(url: String) = navigateTo(BrowserRoute(url))

  /** A mailto: link in a message opens the composer with its address, subject and body. */
  fun onMailToClick(data: Destination.NewMessageData) = navigateTo(ComposerNewMessageRoute(data))

  /** The learn-more link of a dangerous message or an untrusted sender opens the help page. */
  fun onSuspiciousMessagesHelpClick() =
    navigateTo(BrowserRoute(context.getString(R.string.suspicious_messages_help_url)))

  /**
   * Mavericks finds the factory through the companion object, and Hilt then supplies navigateTo
   * and context while Mavericks passes the state.
   */
  companion object : MavericksViewModelFactory<ConversationNavigationViewModel, ConversationNavigationState> by HiltMavericksViewModelFactory<ConversationNavigationViewModel, ConversationNavigationState>(ConversationNavigationViewModel::class.java)
}
