/*
 * Turns inbox swipe gestures into delete or "more" actions: a left swipe checks connectivity,
 * resolves the current folder, then either asks to confirm a permanent delete or removes the item
 * locally and sends a label-change event moving it to trash, while a right swipe opens the "more"
 * dialog for the item. setup must run before any swipe, since the fragment, update controller,
 * restore callback and dialog are lateinit fields filled only there. restoreView puts a swiped row
 * back when the swipe does not end in removal.
 */
package pl.wp.pocztao2.ui.listing.inbox.callbacks

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.Action
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.extensions.getAttachedActivity
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.ListingUpdateController
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.fragment.dialogs.DialogInboxSwipeMore
import pl.wp.pocztao2.ui.fragment.dialogs.DialogInboxSwipeMoreFactory
import pl.wp.pocztao2.ui.listing.base.callbacks.SwipeCallbacks
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.utils.WithCurrentFolderId
import pl.wp.pocztao2.utils.folder.isPermanentDeleteAllowed
import pl.wp.scriptorium.logException

class SwipeActionsDelegate(
    private val eventManager: IEventManager,
    private val connection: Connection,
    private val errorToast: ErrorToast,
    private val moreDialogFactory: DialogInboxSwipeMoreFactory,
    private val confirmPermanentDeleteDialogCreator: ConfirmPermanentDeleteDialogCreator,
    private val permanentDeleteDialogCallbackCreator: PermanentDeleteDialogCallbackCreator,
    private val withCurrentFolderId: WithCurrentFolderId,
    private val statsService: StatsService,
) : SwipeCallbacks {

    /**
     * Puts a swiped row back in place; used on the offline path, handed to the permanent-delete
     * callback and bound into the "more" dialog.
     */
    private lateinit var restoreView: (View) -> Unit
    private lateinit var fragmentMainInbox: FragmentMainInbox
    private lateinit var listingUpdateController: ListingUpdateController
    private lateinit var moreDialog: DialogInboxSwipeMore

    fun setup(
        fragmentMainInbox: FragmentMainInbox,
        listingUpdateController: ListingUpdateController,
        restoreView: (View) -> Unit
    ) {
        this.fragmentMainInbox = fragmentMainInbox
        this.listingUpdateController = listingUpdateController
        this.restoreView = restoreView

        // The dialog is built once per setup call and bound to this fragment and restore callback;
        // calling setup again replaces it.
        this.moreDialog = moreDialogFactory.createSwipeMoreDialog(fragmentMainInbox, restoreView)
    }

    override fun onSwipe(listingObject: IListingObject, itemView: View, direction: Int) {
        // Any direction other than LEFT or RIGHT is ignored, leaving the row as the touch helper
        // left it.
        when (direction) {
            ItemTouchHelper.LEFT -> handleSwipeDelete(listingObject, itemView)
            ItemTouchHelper.RIGHT -> handleSwipeMore(listingObject, itemView)
        }
    }

    private fun handleSwipeDelete(conversation: IListingObject, itemView: View) {
        // Tracked before the connectivity check, so offline swipes are counted too.
        statsService.trackEvent("a_swipe_usun")

        // Offline, the row is restored and a no-connection toast is shown; nothing is removed or
        // sent.
        if (!connection.isConnected()) {
            restoreView(itemView)
            errorToast.show(NoConnectionException())
        } else {
            withCurrentFolderId.execute(fragmentMainInbox) { folderId -> deleteConversation(conversation, itemView, folderId) }
        }
    }

    private fun removeConversation(conversation: IListingObject) {
        // Listing data and the fragment are updated together under the fragment's lock
        synchronized(fragmentMainInbox) {
            with(listingUpdateController) {
                // Removing from the controller's list and then from the fragment inside one lock
                // keeps the two from being seen out of step by other code that locks the fragment.
                getListingObjects().remove(conversation)
            }
            with(fragmentMainInbox) {
                removeListingObject(conversation)
            }
        }

        // The trash request is sent after the local removal, so the row disappears before the
        // server change is made; the folder is resolved again for it.
        withCurrentFolderId.execute(fragmentMainInbox) { folderId -> moveToTrash(conversation, folderId) }
    }

    private fun deleteConversation(
        conversation: IListingObject,
        itemView: View,
        folderId: TypedFolderId
    ) {
        when {
            // Folders that allow permanent deletion get a confirmation dialog instead of a move to
            // trash, and the row is not removed here.
            folderId.isPermanentDeleteAllowed() -> showPermanentDeleteDialog(conversation, itemView, folderId)
            else -> removeConversation(conversation)
        }
    }

    private fun showPermanentDeleteDialog(
        conversation: IListingObject,
        itemView: View,
        folderId: TypedFolderId
    ) {
        // The dialog needs an activity; if the fragment has none attached, nothing is shown.
        fragmentMainInbox.getAttachedActivity()?.let {
            val listOfConversations = listOf(conversation)
            val callback = permanentDeleteDialogCallbackCreator.create(
                fragmentMainInbox, listOfConversations, folderId
            ) { restoreView.invoke(itemView) }

            // The count passed is always 1, since a swipe acts on one conversation.
            confirmPermanentDeleteDialogCreator.create(it, listOfConversations.size, callback).show()
        }
    }

    private fun moveToTrash(conversation: IListingObject, folderId: TypedFolderId) {
        eventManager.sendEvent(
            IConversationDao.Events.REQUEST_LABEL_CHANGE, DataBundle().setData(
                ChangeLabelsParams(
                    conversations = listOf(conversation),
                    systemFolderIdentifier = SystemFolderIdentifier.TRASH,
                    action = Action.SWIPE,
                    sourceFolder = ChangeLabelsParams.SourceFolder.RegularFolder(
                        id = (folderId as RegularFolderId).id
                    )
                )
            )
        )
    }

    private fun handleSwipeMore(listingObject: IListingObject, itemView: View) {
        // A ClassCastException raised while resolving the folder or showing the dialog is logged
        // and swallowed, so the swipe produces no dialog.
        try {
            withCurrentFolderId.execute(fragmentMainInbox) { folderId ->
                showMoreDialog(listingObject, itemView, folderId)
            }
        } catch (ex: ClassCastException) {
            ex.logException(this)
        }
    }

    private fun showMoreDialog(listingObject: IListingObject, itemView: View, folderId: TypedFolderId) {
        // The current folder id is passed as the dialog's label id.
        moreDialog.showForItem(
            listingObject = listingObject,
            labelId = folderId,
            itemView = itemView
        )
    }
}
