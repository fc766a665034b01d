/*
 * Handles the actions of the swipe "more" dialog on an inbox item: moving it to a chosen folder,
 * toggling spam and toggling read state. Moves and spam changes end in a REQUEST_LABEL_CHANGE
 * event sent through the event manager, carrying the item, the target folder and the current
 * folder as source. The restoreViewEnabled flag is shared between the action handlers and
 * onDismiss. Handlers that take over the swiped view clear it before dismissing, and onDismiss
 * restores the view only while the flag is set, then resets it. setup must be called before any
 * callback.
 */
package pl.wp.pocztao2.ui.listing.inbox.callbacks

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.data.utils.toLabelId
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsParams
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.fragment.dialogs.DialogChangeFolder
import pl.wp.pocztao2.ui.fragment.dialogs.DialogInboxSwipeMore
import pl.wp.pocztao2.ui.fragment.snackbar.SetReadStateWithSnackbar
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.utils.WithCurrentFolderId
import pl.wp.pocztao2.ui.utils.WithCurrentMainFolderId

class DialogMoreCallbacksDelegate(
    private val eventManager: IEventManager,
    private val connection: Connection,
    private val errorToast: ErrorToast,
    private val statsService: StatsService,
    private val changeFolderDialogFactory: DialogChangeFolder.Factory,
    private val setReadStateWithSnackbar: SetReadStateWithSnackbar,
    private val withCurrentFolderId: WithCurrentFolderId,
    private val withCurrentMainFolderId: WithCurrentMainFolderId
) : DialogInboxSwipeMore.Callbacks {

    /**
     * Both fields are lateinit and assigned only in setup, so a callback that arrives earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentMainInbox: FragmentMainInbox
    private lateinit var restoreView: (View) -> Unit

    // Whether dismissing the dialog should restore the swiped item view
    private var restoreViewEnabled = true

    override fun onMove(dialog: Dialog, listingObject: IListingObject, itemView: View) {
        withCurrentFolderId.execute(fragmentMainInbox) {
            handleMove(dialog, listingObject, itemView, it)
        }
    }

    override fun onSpam(dialog: Dialog, listingObject: IListingObject, itemView: View) {
        withCurrentFolderId.execute(fragmentMainInbox) {
            handleSpam(dialog, listingObject, it)
        }
    }

    /**
     * Unlike move and spam, read state changes are allowed in any folder, including sent and
     * drafts, and the restore flag is left set, so onDismiss will restore the view.
     */
    override fun onUnread(dialog: Dialog, listingObject: IListingObject, itemView: View) {
        if (checkConnectionOrDismiss(dialog)) return

        statsService.trackAction(
            if (listingObject.isUnread) "a_swipe_przeczytana"
            else "a_swipe_nieprzeczytana"
        )

        dialog.dismiss()
        // The item's current unread flag selects both the stat name above and the flag passed
        // here.
        setReadStateWithSnackbar.setReadState(listOf(listingObject), fragmentMainInbox, listingObject.isUnread)
    }

    /**
     * When offline, this dismisses the dialog, shows a no-connection toast and returns true, and
     * callers return at once on true.
     */
    private fun checkConnectionOrDismiss(dialog: Dialog): Boolean {
        if (!connection.isConnected()) {
            dialog.dismiss()
            errorToast.show(NoConnectionException())
            return true
        }
        return false
    }

    fun setup(fragmentMainInbox: FragmentMainInbox, restoreView: (View) -> Unit) {
        this.fragmentMainInbox = fragmentMainInbox
        this.restoreView = restoreView
    }

    private fun handleMove(dialog: Dialog, listingObject: IListingObject, itemView: View, currentFolderId: TypedFolderId) {
        // Move is ignored in sent and drafts: the method returns without dismissing the dialog or
        // tracking anything.
        if (currentFolderId == RegularFolderId(SystemFolderIdentifier.SENT.toLabelId())
            || currentFolderId == RegularFolderId(SystemFolderIdentifier.DRAFT.toLabelId())) return
        if (checkConnectionOrDismiss(dialog)) return

        // The flag is cleared before dismiss so onDismiss leaves the view alone; the view is
        // restored only through onCancel, when the folder picker closes without a selection.
        restoreViewEnabled = false
        dialog.dismiss()
        showChangeFolderDialog(listingObject) {
            restoreView(itemView)
        }
    }

    private fun handleSpam(dialog: Dialog, listingObject: IListingObject, currentFolderId: TypedFolderId) {
        if (currentFolderId == RegularFolderId(SystemFolderIdentifier.SENT.toLabelId())
            || currentFolderId == RegularFolderId(SystemFolderIdentifier.DRAFT.toLabelId())) return
        if (checkConnectionOrDismiss(dialog)) return

        statsService.trackAction(
            if (currentFolderId == RegularFolderId(SystemFolderIdentifier.SPAM.toLabelId()))
                "a_swipe_nie_spam"
            else "a_swipe_spam"
        )

        // In the spam folder the item goes back to the current main folder, and anywhere else it
        // goes to spam; for example, from inbox the stat is a_swipe_spam and the target is SPAM.
        if (currentFolderId == RegularFolderId(SystemFolderIdentifier.SPAM.toLabelId())) {
            withCurrentMainFolderId.execute(fragmentMainInbox) {
                moveToSelectedFolder(listingObject, dialog, it)
            }
        } else {
            moveTo(SystemFolderIdentifier.SPAM, listingObject)
            restoreViewEnabled = false
            dialog.dismiss()
        }
    }

    private fun moveToSelectedFolder(listingObject: IListingObject, dialog: Dialog, folderIdentifier: MainFolderIdentifier) {
        moveTo(folderIdentifier, listingObject)
        restoreViewEnabled = false
        dialog.dismiss()
    }

    /**
     * Resetting to true after every dismissal makes restoring the default for the next dialog.
     */
    override fun onDismiss(itemView: View) {
        if (restoreViewEnabled) restoreView(itemView)
        restoreViewEnabled = true
    }

    private fun onChangeFolderDismissed(onCancel: () -> Unit, listingObject: IListingObject, di: DialogInterface) {
        (di as? DialogChangeFolder)?.getSelectedFolder()?.also {
            statsService.trackAction("a_swipe_przenies")
            moveTo(it, listingObject)
        } ?: run {
            onCancel()
        }
    }

    private fun showChangeFolderDialog(listingObject: IListingObject, onCancel: () -> Unit) {
        // Without a context no picker is shown and onCancel never runs, so the swiped view is not
        // restored here.
        fragmentMainInbox.context?.let {
            val dialog = changeFolderDialogFactory.create(it)
            dialog.setOnDismissListener { di ->
                onChangeFolderDismissed(onCancel, listingObject, di)
            }
            dialog.show()
        }
    }

    private fun moveTo(folderId: FolderIdentifier, listingObject: IListingObject) {
        // The current folder is looked up again when the event is sent, and it becomes the source
        // folder of the label change.
        withCurrentFolderId.execute(fragmentMainInbox) {
            requestLabelChange(listingObject, folderId, it)
        }
    }

    private fun requestLabelChange(listingObject: IListingObject, folderId: FolderIdentifier, currentFolderId: TypedFolderId) {
        eventManager.send(
            IConversationDao.Events.REQUEST_LABEL_CHANGE, DataBundle().withData(
            ChangeLabelsParams(
                listOf(listingObject),
                folderId,
                ChangeLabelsParams.SourceFolder.RegularFolder((currentFolderId as RegularFolderId).labelId)
            )
        )
        )
    }
}
