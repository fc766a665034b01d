/*
 * Serves a conversation-list fragment as a single-argument function whose job is chosen by the
 * integer passed at construction. Mode 0 reacts to a ConversationCloseAction: for a
 * NavigatedAction it calls f(null) on the view model's pending selection job, if there is one, and
 * then sends the closed conversation's id to the repository. Mode 1 maps a
 * ContactConversationsState to the rows the list shows. Any other mode scrolls the fragment's list
 * view so that the selected conversation is visible. Modes 1 and above read the conversations
 * through conversations.a() and the selection through selectedConversationId.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract
import pl.wp.pocztao2.ui.cells.CellInbox
import pl.wp.pocztao2.ui.cells.CellNoData
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsViewModel
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.pocztao2.utils.image.GlideImageLoader

class ConversationListMapper : (Any?) -> Any? {
    /**
     * Picks the branch in invoke: 0 handles close actions, 1 builds rows, and every other value
     * syncs the scroll position.
     */
    val type: Int
    val type2: FragmentConversationList

    constructor(fragmentConversationList: FragmentConversationList, i: Int) {
        this.type = i
        this.type2 = fragmentConversationList
    }

    /**
     * Returns Unit in mode 0 and the scroll mode, and a list of cells in mode 1; p1 must match the
     * cast the chosen mode makes.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (type) {
            0 -> {
                val action = p1 as ActivityConversationContract.ConversationCloseAction
                // Close actions of any other kind fall through with no effect and still return
                // Unit.
                if (action is ActivityConversationContract.ConversationCloseAction.NavigatedAction) {
                    val model: ContactConversationsViewModel = type2.viewModel
                    val conversationId = action.conversationId
                    val job: Job? = model.selectionJob
                    // With no selection job running, only the repository update below happens.
                    if (job != null) {
                        (job as JobSupport).f(null)
                    }
                    val update = ConversationIdAction(conversationId, 13)
                    model.repository.b(update)
                }
                return unit
            }

            1 -> {
                val state = p1 as ContactConversationsState
                var result: List<Any?> = emptyList()
                // A null list leaves result as the empty list, so the caller gets no rows at all,
                // not even the no-data row.
                val items = state.conversations.a() as List<*>?
                if (items != null) {
                    val fragment = this.type2
                    // A fragment that is not added returns the empty list; requireContext and
                    // getString below need the fragment to be attached.
                    if (fragment.isAdded) {
                        val cells = (items as Iterable<IListingObject>).map { item ->
                            val selectedId = state.selectedConversationId
                            val dateTextGenerator: IncomingDateTextGenerator = fragment.incomingDateTextGenerator
                            val downloadsDao: DownloadsDao = fragment.downloadsDao
                            val connection: Connection = fragment.connection
                            val eventManager: IEventManager = fragment.eventManager
                            val imageLoader: GlideImageLoader = fragment.imageLoader
                            // Both colours are read again for every item, and every row gets the
                            // same pair.
                            val color = fragment.requireContext().getColor(2131099763)
                            val color2 = fragment.requireContext().getColor(2131099769)
                            // Marks only the row whose id equals the state's selected id, so at
                            // most the matching rows are drawn as selected.
                            val selected = item.conversationId == selectedId
                            CellInbox(
                                item, fragment, dateTextGenerator, downloadsDao, connection, eventManager,
                                imageLoader, color, color2, selected
                            )
                        }
                        result = cells
                        // An empty but non-null list becomes a single CellNoData row holding a
                        // resource string, so the list shows a placeholder rather than staying
                        // blank.
                        if (cells.isEmpty()) {
                            val string = fragment.getString(2131952399)
                            result = listOf(CellNoData(string))
                        }
                    }
                }
                return result
            }

            else -> {
                val state = p1 as ContactConversationsState
                val items = state.conversations.a() as List<*>?
                val index = (items ?: emptyList<Any?>()).indexOfFirst {
                    (it as IListingObject).conversationId == state.selectedConversationId
                }
                // indexOfFirst gives -1 when the list is null or nothing matches, and then the
                // view is left where it is.
                if (index >= 0) {
                    val firstVisiblePosition = type2.listView.firstVisiblePosition
                    // Only scrolls when the row is off screen: with rows 5 to 12 visible, index 20
                    // calls setSelection(20), while index 8 leaves the view as it is.
                    if (index > type2.listView.lastVisiblePosition || firstVisiblePosition > index) {
                        type2.listView.setSelection(index)
                    }
                }
                return unit
            }
        }
    }
}
