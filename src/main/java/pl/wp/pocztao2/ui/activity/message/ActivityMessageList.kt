/*
 * Shows one conversation by reading its id from the launch intent and placing a
 * FragmentConversation in the container. When showContentState or showEmptyState runs, it loads
 * the Conversation from the DAO off the main thread and passes it to the current fragment through
 * updateFragment. If no conversation is found, the screen closes. DAO error events arrive through
 * the event manager, which is registered in onResume and unregistered in onPause.
 */
package pl.wp.pocztao2.ui.activity.message

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import javax.inject.Inject
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventListener
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.commons.permissions.PermissionRequestCodes
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.databinding.ActivityMessageListBinding
import pl.wp.pocztao2.ui.activity.base.ActivityBase
import pl.wp.pocztao2.ui.fragment.message.FragmentConversation
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.scriptorium.logError
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets
import pl.wp.wppoczta.R

@AndroidEntryPoint(ActivityBase::class)
class ActivityMessageList : Hilt_ActivityMessageList(), FragmentMessageList.UpdatedListener, IEventListener {

    @Inject
    lateinit var conversationDao: IConversationDao

    @Inject
    lateinit var eventManager: IEventManager

    private val binding: ActivityMessageListBinding by viewBinding(ActivityMessageListBinding::bind)

    /**
     * This is the id used for the next lookup. It is null until openConversation reads the intent,
     * and updateFragment replaces it with the loaded conversation's id.
     */
    private var conversationLocalId: String? = null

    /**
     * Null means not yet loaded or not found, and both showEmptyState and updateFragment branch on
     * that.
     */
    private var conversation: Conversation? = null

    override val layoutResId: Int
        get() = R.layout.activity_message_list

    override fun setupViews() {
        setupEdgeToEdge()
        binding.root.applyInsets(InsetsTarget.MARGIN)
    }

    override fun finish() {
        super.finish()
        UtilsTransitions.setFinishTransition(this)
    }

    override fun openConversation() {
        conversationLocalId = intent.getStringExtra("TAG_CONVERSATION_LOCAL_ID")
        // Without the id extra, nothing is shown: the error is logged and the screen closes.
        conversationLocalId?.let {
            eventManager.register(this)
            val searchedMessageLocalId = intent.getStringExtra("FOCUS_MESSAGE_LOCAL_ID")
            // This defaults to false, so the fragment's third argument is true unless the intent
            // marks an outer source.
            val fromOuterSource = intent.getBooleanExtra("KEY_OUTER_LISTING_RESULT", false)

            supportFragmentManager.beginTransaction()
                .q(
                    R.id.activity_message_container,
                    FragmentConversation.newInstance(
                        this,
                        searchedMessageLocalId,
                        !fromOuterSource,
                    ),
                    "CURRENT_FRAGMENT",
                ).h()
        } ?: run {
            IllegalArgumentException("No conversation id passed").logError(this)
            finish()
        }
    }

    override fun onEvent(pEvent: Enum<*>, pBundle: DataBundle) {
        when (pEvent) {
            IConversationDao.Events.ON_ERROR -> {
                UtilsUI.showError(pBundle.data as? Exception)
            }
        }
    }

    override fun getSubscribedEvents(): Set<Enum<*>> = setOf(
        IConversationDao.Events.ON_ERROR,
        IConversationDao.Events.NEXT_CONVERSATION,
        IConversationDao.Events.NEXT_CONVERSATION_NOT_FOUND,
        IConversationDao.Events.PREV_CONVERSATION,
        IConversationDao.Events.PREV_CONVERSATION_NOT_FOUND,
    )

    override fun onPause() {
        eventManager.unregister(this)
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // firstOrNull gives null for an empty result array, so an interrupted request counts as a
        // denial. Only attachment download codes show a toast.
        if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            when {
                PermissionRequestCodes.isAttachmentDownloadRequest(requestCode) ->
                    UtilsUI.showToast(R.string.attachment_download_permission_error)
            }
        }
    }

    override fun showContentState() {
        loadConversationAsync()
    }

    /**
     * It reloads only when nothing is held yet. Otherwise the held conversation is pushed again
     * without a new lookup.
     */
    override fun showEmptyState() {
        if (conversation == null) {
            loadConversationAsync()
        } else {
            updateFragment()
        }
    }

    override fun onResume() {
        eventManager.register(this)
        super.onResume()
    }

    /**
     * update the conversation id that is presently viewed
     */
    private fun updateFragment() {
        if (conversation == null) {
            NullPointerException("Conversation with id: $conversationLocalId not found!").logError(this)
            finish()
        } else {
            // This keeps the id in step with what was loaded, so a conversation found through the
            // message fallback is looked up directly by id next time.
            conversationLocalId = conversation?.conversationId

            // The conversation is pushed only if the fragment under this tag is a
            // FragmentMessageList; otherwise this does nothing.
            val currentFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT")?.takeIf { it is FragmentMessageList }

            (currentFragment as? FragmentMessageList)?.setConversation(conversation)
        }
    }

    /**
     * It takes the last message's mailId, fetches that message and returns its conversationId. The
     * result is null if any step yields null.
     */
    private fun findConversationIdFromMessages(): String? =
        conversation?.messages?.lastOrNull()?.mailId?.let { conversationDao.getMessage(it)?.conversationId }

    /**
     * For example, if id "a" is not in the DAO and the last message belongs to "b", conversation
     * "b" is returned. Optional lets an absent result pass through a Single, which cannot emit
     * null.
     */
    private fun findConversation() = Optional.ofNullable(
        conversationLocalId?.let { conversationDao.getConversation(it) } ?: findConversationIdFromMessages()?.let { conversationDao.getConversation(it) },
    )

    private fun loadConversationAsync() {
        // The lookup runs on the io scheduler and the result arrives on the main thread. The
        // subscription goes to disposeOn with ON_STOP.
        disposeOn(
            Single.fromCallable { findConversation() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(::onConversationError) { onConversationLoaded(it) },
            Lifecycle.Event.ON_STOP,
        )
    }

    private fun onConversationLoaded(conversationOptional: Optional<Conversation>) {
        this.conversation = conversationOptional.orElse(null)
        updateFragment()
    }

    /**
     * Errors are only logged; the held conversation and the fragment stay unchanged.
     */
    private fun onConversationError(throwable: Throwable) {
        throwable.logError(this)
    }

    companion object
}
