/*
 * Tracks which page of a list of conversations is selected. initialize replaces the whole state,
 * onPageChanged moves the selection, and getCurrentConversation reads it. Until initialize runs,
 * the state is whatever the factory passed to the constructor.
 */
package pl.wp.ui_conversation.page_navigator

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import com.airbnb.mvrx.withState
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

class ConversationPageNavigatorViewModel(
  state: ConversationPageNavigatorState
) : BaseMvRxViewModel<ConversationPageNavigatorState>(state) {

  /** Pages through [conversations], starting at [startPageIndex]. */
  fun initialize(conversations: List<ConversationLaunchItem>, startPageIndex: Int) {
    // Zero or one conversation gives SINGLE mode and two or more give MULTI (sizes 0 and 1 give
    // SINGLE, 2 gives MULTI). startPageIndex is passed unchecked for both index arguments.
    setState {
      ConversationPageNavigatorState.create(
        conversations,
        startPageIndex,
        startPageIndex,
        if (conversations.size <= 1) ConversationPageNavigatorState.NavigationMode.SINGLE
        else ConversationPageNavigatorState.NavigationMode.MULTI,
      )
    }
  }

  /** Selects the page at [index]; an index outside the pages is only logged. */
  fun onPageChanged(index: Int) = withState(this) { state ->
    if (index in state.pages.indices) {
      setState { copy(selectedPage = index) }
    } else {
      // An index outside the pages, such as 3 with pages 0..2, leaves selectedPage unchanged and
      // is only logged.
      logErrorFor(this, IndexOutOfBoundsException("Current page index $index outside bounds ${state.pages.indices}"))
    }
  }

  /** The conversation on screen, or null with no pages. */
  fun getCurrentConversation(): ConversationLaunchItem? =
    withState(this) { it.pages.getOrNull(it.selectedPage) }

  companion object : MavericksViewModelFactory<ConversationPageNavigatorViewModel, ConversationPageNavigatorState> by HiltMavericksViewModelFactory<ConversationPageNavigatorViewModel, ConversationPageNavigatorState>(ConversationPageNavigatorViewModel::class.java) {
    const val initialPage = 0
  }
}
