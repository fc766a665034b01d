/*
 * Shows the conversations from ContactConversationsViewModel state as inbox cells and turns
 * navigation requests in that state into activity launches. MvRx calls invalidate on state
 * changes, which rebuilds the list through refreshList and getData. onCreate registers the
 * conversation result launcher, and onViewCreated subscribes to load failures and navigation
 * requests. onResume reloads conversations each time the fragment returns. A handled navigation
 * request is reset to None, so a redelivery on restart does nothing.
 */
package pl.wp.pocztao2.ui.fragment.vcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import javax.inject.Inject
import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract
import pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox
import pl.wp.pocztao2.ui.cells.CellInbox
import pl.wp.pocztao2.ui.cells.CellNoData
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.date.IncomingDateTextGenerator
import pl.wp.pocztao2.utils.errors.ServerErrorHandler
import pl.wp.pocztao2.utils.image.GlideImageLoader
import pl.wp.tools.components.XdList
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

class FragmentConversationList : Hilt_FragmentConversationList(), CellInbox.ICellMailCallback {

    @Inject
    lateinit var eventManager: IEventManager

    @Inject
    lateinit var getConversationLauncher: GetConversationLauncher

    /**
     * Set in onCreate; launches go through a safe call, so nothing is launched while it is still
     * null.
     */
    private var conversationResultLauncher: ActivityResultLauncher<ActivityConversationContract.ConversationLaunchData>? = null

    @Inject
    lateinit var serverErrorHandler: ServerErrorHandler

    @Inject
    lateinit var incomingDateTextGenerator: IncomingDateTextGenerator

    @Inject
    lateinit var downloadsDao: DownloadsDao

    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Scoped to this fragment, so the state and any pending navigation request live as long as the
     * fragment.
     */
    val viewModel: ContactConversationsViewModel by fragmentViewModel()


    /**
     * The flag is kept in view model state rather than in this fragment.
     */
    override fun setNavigationEnabled(enabled: Boolean) {
        viewModel.enableNavigation(enabled)
    }

    /**
     * The given list is not configured here; its content comes from getData through refreshList.
     */
    override fun setupList(list: XdList) {
        refreshList()
    }

    override fun isPullToRefreshEnabled(): Boolean {
        return false
    }

    /**
     * Pull-to-refresh is off, but any call here still reloads the conversations through the view
     * model.
     */
    override fun onRefresh() = viewModel.loadConversations()

    override fun getNavigationComponent(): BaseNavigationComponent? {
        return null
    }

    /**
     * Returns the host activity, which is null while the fragment is detached.
     */
    override fun getContext(): Context? {
        return activity
    }

    /**
     * One inbox cell a conversation (the last chosen one highlighted); a loaded but empty list
     * shows a "no conversations" row. Nothing until conversations hold a loaded value.
     */
    override fun getData(): List<*>? {
        return withState(viewModel) { state ->
            val conversations = state.conversations() ?: return@withState null
            // Guards requireContext, which throws when the fragment is not attached. This case
            // gives an empty list, not a no-data row.
            if (!isAdded) return@withState emptyList<Any>()
            val context = requireContext()
            // Only a loaded list with zero conversations reaches ifEmpty and becomes the single
            // CellNoData row.
            conversations.map {
                CellInbox(
                    it, this, incomingDateTextGenerator, downloadsDao, connection, eventManager, glideImageLoader,
                    context.getColor(R.color.cell_unread_text),
                    context.getColor(R.color.cell_read_text),
                    it.conversationId == state.lastChosenConversationId,
                )
            }.ifEmpty { listOf(CellNoData(getString(R.string.vcard_no_conversations))) }
        }
    }

    override fun invalidate() {
        refreshList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result contracts must be registered before the fragment starts, so this happens in
        // onCreate rather than on demand.
        conversationResultLauncher = registerForActivityResult(getConversationLauncher.contract) { result ->
            if (result != null) {
                withState(viewModel) { (result as? ActivityConversationContract.ConversationCloseAction.NavigatedAction)?.conversationId }
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // Null until the first load succeeds, so the log line below is skipped on a first visit.
        val currentConversation = withState(viewModel) {
            it.conversations.invoke()
        }
        currentConversation?.firstOrNull()?.let {
            Log.d("getJustInfoConversations profileId", it.conversationId.orEmpty())
        }
        // Runs on every resume, so returning from a conversation or the lightbox fetches a fresh
        // list.
        viewModel.loadConversations()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // uniqueOnly delivers a given failure once, even after the view is recreated, so the error
        // handler is not shown again for the same result.
        viewModel.onAsync(
            ContactConversationsState::conversations,
            deliveryMode = uniqueOnly(),
            onFail = { throwable: Throwable ->
                serverErrorHandler.handleError(throwable, this@FragmentConversationList, true)
            }
        )

        // RedeliverOnStart replays the current request when the fragment starts again. The reset
        // at the end keeps it from opening a screen twice.
        viewModel.onEach(
            ContactConversationsState::navigationRequest,
            deliveryMode = RedeliverOnStart
        ) { conversationNavigationRequest ->
            when (conversationNavigationRequest) {
                // Returns before the reset, so a None state does not send another None update.
                ContactConversationsState.NavigationRequest.None -> return@onEach
                is ContactConversationsState.NavigationRequest.OpenConversation -> {
                    conversationResultLauncher?.launch(
                        ActivityConversationContract.ConversationLaunchData(
                            conversationNavigationRequest.items.map {
                                // A conversation with no messages falls back to its own id as
                                // mailId. Messages null or empty with conversationId "c1" gives
                                // mailId "c1".
                                ConversationLaunchItem(
                                    mailId = it.messages.orEmpty().firstOrNull()?.mailId ?: it.conversationId,
                                    conversationId = it.conversationId,
                                )
                            },
                            conversationNavigationRequest.selectedIndex,
                        )
                    )
                    // Runs after the launch call, so the transition applies to the activity change
                    // just started.
                    UtilsTransitions.applyCloseTransition(activity)
                }
                is ContactConversationsState.NavigationRequest.OpenLightbox -> {
                    // The lightbox reads the source type, conversation id and photo position from
                    // these three extras.
                    val intent = Intent(activity, ActivityLightbox::class.java)
                    intent.putExtra(
                        "BUNDLE_TYPE",
                        ActivityLightbox.SourceType.CONVERSATION
                    )
                    intent.putExtra(
                        "BUNDLE_CONVERSATION_LOCAL_ID",
                        conversationNavigationRequest.conversationId
                    )
                    intent.putExtra(
                        "TAG_CONVERSATION_POSITION_PHOTO",
                        conversationNavigationRequest.position
                    )
                    startActivity(intent)
                    UtilsTransitions.applySlideOutTransition(activity)
                }
            }
            // Reset the request so it is not handled again
            viewModel.sendToState {
                ContactConversationsState.NavigationRequest.None
            }
        }
    }
}
