/*
 * Flips read or unread state on listing conversations in the inbox UI at once, but writes it
 * through the conversation DAO only when the long snackbar disappears. setReadState updates the
 * listing, shows the snackbar and registers it as the fragment's current snackbar. The snackbar's
 * undo button reloads the listing data source. Any exception along the way is logged, not thrown.
 */
package pl.wp.pocztao2.ui.fragment.snackbar

import android.view.View
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateSnackbarDecorator
import pl.wp.pocztao2.ui.customcomponents.snackbar.CreateUndoSnackbarButton
import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarDecorator
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.scriptorium.logErrorFor
import pl.wp.wppoczta.R

class SetReadStateWithSnackbar (
    private val createSnackbarDecorator: CreateSnackbarDecorator,
    private val conversationDao: IConversationDao,
    private val createUndoSnackbarButton: CreateUndoSnackbarButton
) {
    /**
     * A true argument selects the mark-as-read message and false the mark-as-unread one.
     */
    private fun getReadStateTextRes(wasRead: Boolean) = when(wasRead) {
        true -> R.string.listing_mark_as_read
        false -> R.string.listing_mark_as_unread
    }

    fun setReadState(listingObjects: List<IListingObject>, fragmentMainInbox: FragmentMainInbox?, isRead: Boolean) {
        runCatching {
            // A null fragment, a fragment without a view (requireView throws) or a missing
            // coordinator view all fail here, before the listing is touched.
            requireNotNull(fragmentMainInbox) { "Fragment is null" }
            val view = fragmentMainInbox.requireView().findViewById<View>(R.id.fragment_base_coordinator)
                ?: throw IllegalArgumentException("View for snackbar attach is null")

            updateConversationsReadState(fragmentMainInbox, listingObjects, isRead)
            val snackbarDecorator = createSnackbarDecorator.createForResource(
                view = view,
                messageResource = getReadStateTextRes(isRead),
                snackbarDuration = SnackbarDecorator.SnackbarDuration.LENGTH_LONG

            ).apply {
                // Persistence is deferred to this point, so the DAO receives the change only after
                // the snackbar goes away. The fragment's current-snackbar reference is cleared
                // first.
                setOnDisappear { // disappear
                    fragmentMainInbox.clearCurrentSnackbar()
                    if (isRead) {
                        conversationDao.markAsRead(listingObjects)
                    } else {
                        conversationDao.markAsUnread(listingObjects)
                    }
                }
                // Undo reloads the listing data source; it does not reverse the flags set in
                // updateConversationsReadState.
                setButton(createUndoSnackbarButton.create {
                    fragmentMainInbox.getListingDataSource().reload()
                })
            }
            snackbarDecorator.show()
            fragmentMainInbox.setCurrentSnackbar(snackbarDecorator)

        }.onFailure {
            it.logErrorFor(this@SetReadStateWithSnackbar)
        }
    }

    /**
     * Only Conversation items found in the listing change, with unread set to the inverse of
     * isRead. For example, marking three conversations read sets unread false on each, and the
     * fragment is then told the listing changed.
     */
    private fun updateConversationsReadState(fragmentMainInbox: FragmentMainInbox, listingObjects: List<IListingObject>, isRead: Boolean) {
        fragmentMainInbox.getListingDataSource().findInListing(listingObjects)
            .filterIsInstance<Conversation>()
            .forEach { it.setUnread(!isRead) }

        fragmentMainInbox.notifyListingChanged()
    }
}
