/*
 * Performs the permanent deletion once the user confirms. The conversations are deleted on an IO
 * thread. Back on the main thread, a success or error toast is shown, and a conversation-removed
 * event is posted on success. The subscription is tied to the fragment's lifecycle and disposed on
 * ON_DESTROY. The hosting activity is finished right after the deletion starts, without waiting
 * for its result.
 */
package pl.wp.pocztao2.ui.customcomponents.messagelist

import androidx.lifecycle.Lifecycle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallback
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

class MessageListPermanentDeleteDialogCallback(
    private val conversationsDeleter: ConversationsDeleter,
    private val fragmentMessageList: FragmentMessageList,
    private val conversations: List<*>,
    private val folderId: TypedFolderId,
    private val infoToast: InfoToast,
    private val errorToast: ErrorToast,
    private val eventManager: IEventManager
) : PermanentDeleteDialogCallback, DisposableLifecycleOwner {
    /**
     * Watches the fragment's lifecycle so disposeOn can drop the subscription when the chosen
     * event arrives.
     */
    override val lifecycleObserver = DisposableLifecycleObserver(fragmentMessageList.lifecycle)

    override fun onConfirm() {
        // The cast throws ClassCastException if folderId is not a RegularFolderId. This happens
        // before subscribing, so the onError toast is not reached.
        conversationsDeleter.delete(conversations, (folderId as RegularFolderId).getFolderId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    errorToast.show(it)
                    it.logError(this)
                },
                onComplete = {
                    val message = if (conversations.size > 1) {
                        // More than one conversation gives the plural message. One conversation or
                        // an empty list gives the singular message.
                        R.string.permanent_delete_multiple_success
                    } else R.string.permanent_delete_single_success

                    infoToast.show(message)

                    eventManager.post(IConversationDao.Events.CONVERSATION_REMOVED, null)
                }
            ).disposeOn(Lifecycle.Event.ON_DESTROY)
        // Runs right after subscribing, not after the deletion completes. If the fragment has no
        // activity, nothing is finished.
        fragmentMessageList.activity?.finish()
    }
}
