package pl.wp.ui_conversation.page_navigator

import com.airbnb.mvrx.MavericksState
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

/**
 * The conversations the pager pages through and the one on screen. With one page the screen hides
 * the previous/next controls (SINGLE).
 */
data class ConversationPageNavigatorState(
    val pages: List<ConversationLaunchItem> = emptyList(),
    val selectedPage: Int = ConversationPageNavigatorViewModel.initialPage,
    val initialPage: Int = ConversationPageNavigatorViewModel.initialPage,
    val navigationMode: NavigationMode = NavigationMode.SINGLE,
) : MavericksState {

    /** The mail id of the page on screen; null with no pages. */
    val currentPageId: String?
        get() = pages.getOrNull(selectedPage)?.mailId

    val hasNext: Boolean
        get() = selectedPage < pages.size - 1

    val hasPrevious: Boolean
        get() = selectedPage > 0

    enum class NavigationMode { SINGLE, MULTI }

    companion object {
        fun create(
            pages: List<ConversationLaunchItem>,
            selectedPage: Int,
            initialPage: Int,
            navigationMode: NavigationMode,
        ) = ConversationPageNavigatorState(pages, selectedPage, initialPage, navigationMode)
    }
}
