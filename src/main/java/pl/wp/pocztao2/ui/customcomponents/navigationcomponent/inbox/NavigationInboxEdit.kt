/*
 * A bottom menu for inbox edit mode whose buttons act on the fragment's selected items and pass
 * each action to a NavigationInboxEditListener. On construction it shows unspam instead of spam in
 * the spam folder, and it picks read or unread from the first selected item. Each click goes
 * through onActionClicked, which stops with a toast when offline. It then either calls the
 * listener directly or opens a DialogMassActions when the selection is larger than 20 or holds
 * segregators.
 */
package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.inbox

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.data.utils.toFolderId
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.fragment.dialogs.DialogMassActions
import pl.wp.pocztao2.utils.UtilsUI
import pl.wp.wppoczta.R

class NavigationInboxEdit(
    context: Context,
    folderId: TypedFolderId,
    private val listener: NavigationInboxEditListener,
    private val fragmentMainInbox: FragmentMainInbox,
    private val connection: Connection
) : BaseNavigationComponent(context) {
    /**
     * Largest selection handled without the mass actions dialog; 20 items act directly, 21 open
     * the dialog.
     */
    private val maxSelectionSize = 20

    init {
        // Both visibility checks run once at construction; nothing here updates them when the
        // selection later changes.
        updateSpamVisibility(folderId)
        updateReadUnreadVisibility()
    }

    override fun bindView(view: View) {}

    private fun setClickListeners(root: View, onClickListener: View.OnClickListener) {
        val ids = listOf(
            R.id.activity_main_menu_trash,
            R.id.activity_main_menu_folder,
            R.id.activity_main_menu_more,
            R.id.activity_main_menu_unread,
            R.id.activity_main_menu_read,
            R.id.activity_main_menu_spam,
            R.id.activity_main_menu_unspam
        )

        for (id in ids) {
            val view = root.findViewById<View>(id)
            // Ids missing from the layout are skipped.
            view?.setOnClickListener(onClickListener)
        }
    }

    private fun updateReadUnreadVisibility() {
        val linearLayoutRead = findViewById<LinearLayout>(R.id.activity_main_menu_read)
        val linearLayoutUnread = findViewById<LinearLayout>(R.id.activity_main_menu_unread)
        // Only the first selected item decides; with no selection, both buttons keep their layout
        // visibility.
        val singleSelectedConv = fragmentMainInbox.getSelectedItems()
        if (singleSelectedConv.isNotEmpty()) {
            // An unread first item offers Read, and a read one offers Unread.
            if (singleSelectedConv.first().isUnread) {
                linearLayoutRead.show()
                linearLayoutUnread.hide()
            } else {
                linearLayoutRead.hide()
                linearLayoutUnread.show()
            }
        }
    }

    private fun updateSpamVisibility(folderId: TypedFolderId) {
        // Only the spam folder swaps the two buttons; in any other folder the layout visibility
        // stays.
        if (folderId == RegularFolderId(SystemFolderIdentifier.SPAM.toFolderId())) {
            val linearLayout = findViewById<LinearLayout>(R.id.activity_main_menu_unspam)
            val linearLayout2 = findViewById<LinearLayout>(R.id.activity_main_menu_spam)
            linearLayout.show()
            linearLayout2.hide()
        }
    }

    override fun getComponentLayoutId() = R.layout.navigation_inbox_edit

    override fun setupOnClickListeners(view: View) {
        setClickListeners(view) { clickedView ->
            onActionClicked(this, clickedView)
        }
    }

    /**
     * Folder move, spam and trash callbacks, extended by NavigationInboxEditListener, which is
     * also handed to DialogMassActions.
     */
    interface NavigationInboxChangeFolderListenr {
        fun onFolderClicked()
        fun onUnspamClicked()
        fun onTrashClicked()
        fun onSpamClicked()
    }

    interface NavigationInboxEditListener : NavigationInboxChangeFolderListenr {
        fun onReadClicked()
        fun onMoreClicked()
        fun onUnreadClicked()
    }

    private fun onMenuItemClicked(clickedView: View) {
        when (clickedView.id) {
            R.id.activity_main_menu_folder -> listener.onFolderClicked()
            R.id.activity_main_menu_read -> listener.onReadClicked()
            R.id.activity_main_menu_unread -> listener.onUnreadClicked()
            R.id.activity_main_menu_more -> {
                listener.onMoreClicked()
                // After notifying the listener, More re-runs the base component's initialize and
                // bindData(null) on this view.
                initialize(context)
                bindData(null)
            }
            R.id.activity_main_menu_trash -> listener.onTrashClicked()
            R.id.activity_main_menu_spam -> listener.onSpamClicked()
            R.id.activity_main_menu_unspam -> listener.onUnspamClicked()
        }
    }

    /**
     * Read and unread are the actions for which selected segregators are ignored.
     */
    private fun isNotReadUnreadAction(view: View): Boolean {
        return view.id != R.id.activity_main_menu_read &&
            view.id != R.id.activity_main_menu_unread
    }

    private fun showMassActionsDialog(
        clickedView: View,
        segregatorList: List<IListingObject>,
        conversationsCount: Int
    ) {
        // More goes straight to the menu handler. The other actions open the dialog.
        when (clickedView.id) {
            // More never opens the dialog, even for a large selection or one with segregators.
            R.id.activity_main_menu_more -> onMenuItemClicked(clickedView)
            R.id.activity_main_menu_folder,
            R.id.activity_main_menu_read,
            R.id.activity_main_menu_unread,
            R.id.activity_main_menu_trash,
            R.id.activity_main_menu_spam,
            R.id.activity_main_menu_unspam -> {
                // The dialog gets the clicked action id, the segregators and the count of
                // non-segregator items.
                val v = DialogMassActions.createMassActionDialog(
                    context,
                    listener,
                    clickedView.id, segregatorList,
                    conversationsCount
                )
                v.show()
            }
        }
    }

    companion object {
        private fun onActionClicked(component: NavigationInboxEdit, view: View) {
            if (!component.connection.isConnected()) {
                UtilsUI.showToast(R.string.no_connection)
                return
            }
            // Reads the selection anew on each click, so it reflects the fragment's state at click
            // time.
            val interactionList = component.fragmentMainInbox.getSelectedItems()
            val segregatorList =
                interactionList.filter(IListingObject::isSegregator).filter {
                    component.isNotReadUnreadAction(
                        view
                    )
                }
            val conversationsList = component.fragmentMainInbox.getSelectedItems().filterNot { it.isSegregator }
            val conversationsCount = conversationsList.size
            // For example, 21 selected conversations with Read open the dialog, and 5
            // conversations plus one segregator with Trash open it; the same 5 plus one segregator
            // with Read go straight to the listener.
            if (component.fragmentMainInbox.getSelectedItems().size > component.maxSelectionSize ||
                segregatorList.isNotEmpty()
            ) {
                component.showMassActionsDialog(view, segregatorList, conversationsCount)
            } else {
                // Selections of at most 20 items with no segregators that count for this action
                // call the listener directly.
                component.onMenuItemClicked(view)
            }
        }
    }
}
