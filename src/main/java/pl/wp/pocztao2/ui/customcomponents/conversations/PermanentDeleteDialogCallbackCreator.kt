/*
 * Holds the shared deletion, toast and event dependencies and combines them with per-screen data
 * to build MessageListPermanentDeleteDialogCallback instances. Each create call returns a new
 * callback bound to the given fragment, conversations and folder.
 */
package pl.wp.pocztao2.ui.customcomponents.conversations

import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter
import pl.wp.pocztao2.ui.customcomponents.messagelist.MessageListPermanentDeleteDialogCallback
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast

class PermanentDeleteDialogCallbackCreator(
    private val conversationsDeleter: ConversationsDeleter,
    private val infoToast: InfoToast,
    private val errorToast: ErrorToast,
    private val eventManager: IEventManager
) {
    /**
     * folderId must be a RegularFolderId, because the callback casts it when the user confirms.
     * The conversations list is passed on unchanged and untyped.
     */
    fun create(fragmentMessageList: FragmentMessageList,
               conversations: List<*>,
               folderId: TypedFolderId) = MessageListPermanentDeleteDialogCallback(conversationsDeleter,
        fragmentMessageList,
        conversations,
        folderId,
        infoToast,
        errorToast,
        eventManager)
}
