/*
 * Shows a dialog of extra actions (move, mark read or unread, spam) for one inbox listing item; it
 * is built once from a custom layout and rebound for each item. showForItem records a stats event,
 * rebinds the labels, enabled states and click listeners for the given item and folder, and then
 * shows the dialog. Each option click passes the dialog, the item and its view to the Callbacks,
 * so they can act and close the dialog; dismissal hands back the item view. Move and spam are
 * greyed out and made non-clickable in the sent and draft folders.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.data.utils.toFolderIdentifier
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue
import pl.wp.wppoczta.R

/**
 * Okno dialogowe wyświetlane po kliknięciu akcji "więcej" w skrzynce odbiorczej.
 */
class DialogInboxSwipeMore(
    context: Context?,
    private val callbacks: Callbacks,
    private val getThemeAttributeValue: GetThemeAttributeValue,
    private val statsService: StatsService
) : AlertDialog(context, R.style.simple_dialog) {

    /**
     * Inflated with no parent because the dialog hosts it through setView in init rather than
     * attaching it to a container.
     */
    private val rootView = layoutInflater.inflate(R.layout.dialog_custom_inbox_swipe_more, null)

    /**
     * Child views are found on first use and then cached; the unsynchronised lazy mode relies on
     * all access coming from one thread.
     */
    private val moveWrapper by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<View>(R.id.dialog_custom_inbox_swipe_more_move)
    }

    private val moveText by lazy(LazyThreadSafetyMode.NONE) {
        moveWrapper.findViewById<TextView>(R.id.dialog_custom_inbox_swipe_more_move_text)
    }

    private val moveIcon by lazy(LazyThreadSafetyMode.NONE) {
        moveWrapper.findViewById<ImageView>(R.id.dialog_custom_inbox_swipe_more_move_icon)
    }

    private val unreadWrapper by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<View>(R.id.dialog_custom_inbox_swipe_more_unread)
    }

    private val unreadText by lazy(LazyThreadSafetyMode.NONE) {
        unreadWrapper.findViewById<TextView>(R.id.dialog_custom_inbox_swipe_more_unread_text)
    }

    private val spamWrapper by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<View>(R.id.dialog_custom_inbox_swipe_more_spam)
    }

    private val spamText by lazy(LazyThreadSafetyMode.NONE) {
        spamWrapper.findViewById<TextView>(R.id.dialog_custom_inbox_swipe_more_spam_text)
    }

    private val spamIcon by lazy(LazyThreadSafetyMode.NONE) {
        spamWrapper.findViewById<ImageView>(R.id.dialog_custom_inbox_swipe_more_spam_icon)
    }

    private val primaryColor by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the dialog was constructed with a null context, on the first enable or disable
        // call that needs this colour.
        getThemeAttributeValue.getAttributeValue(requireNotNull(context), android.R.attr.textColorPrimary)
    }

    private val disabledColor by lazy(LazyThreadSafetyMode.NONE) {
        getThemeAttributeValue.getAttributeValue(requireNotNull(context), R.attr.colorDisabled)
    }

    init {
        setView(rootView)
    }

    fun bindItem(
            listingObject: IListingObject,
            currentFolderId: TypedFolderId,
            itemView: View
    ) {
        setupClickListeners(listingObject, itemView)
        updateLabels(listingObject, currentFolderId)
        // Both branches set state explicitly because the same dialog is reused, so a disabled
        // state left by a sent or draft item would otherwise carry over.
        if (currentFolderId.isSentOrDraft()) {
            disableMoveOption()
            disableSpamOption()
        } else {
            enableMoveOption()
            enableSpamOption()
        }

    }

    private fun updateLabels(listingObject: IListingObject, currentFolderId: TypedFolderId) {
        // Labels name the opposite action: an unread item offers "read", and inside the spam
        // folder the spam option offers "unspam".
        unreadText.setText(
            if (listingObject.isUnread) R.string.swipe_action_dialog_read else R.string.swipe_action_dialog_unread
        )
        spamText.setText(
            if (currentFolderId.isSpam) R.string.swipe_action_dialog_unspam else R.string.swipe_action_dialog_spam
        )
    }

    fun showForItem(
            listingObject: IListingObject,
            currentFolderId: TypedFolderId,
            itemView: View
    ) {
        statsService.trackEvent("a_swipe_wiecej")
        bindItem(listingObject, currentFolderId, itemView)
        show()
    }

    private fun disableMoveOption() {
        moveWrapper.isClickable = false
        moveText.setTextColor(disabledColor)
        moveIcon.setColorFilter(disabledColor)
    }
    private fun disableSpamOption() {
        spamWrapper.isClickable = false
        spamText.setTextColor(disabledColor)
        spamIcon.setColorFilter(disabledColor)
    }
    private fun enableMoveOption() {
        moveWrapper.isClickable = true
        moveText.setTextColor(primaryColor)
        moveIcon.clearColorFilter()
    }
    private fun enableSpamOption() {
        spamWrapper.isClickable = true
        spamText.setTextColor(primaryColor)
        spamIcon.clearColorFilter()
    }

    /**
     * Matches only when this equals a RegularFolderId built from the sent or draft system folder.
     */
    private fun TypedFolderId.isSentOrDraft(): Boolean = listOf(
        RegularFolderId(SystemFolderIdentifier.SENT.toFolderIdentifier()),
        RegularFolderId(SystemFolderIdentifier.DRAFT.toFolderIdentifier()),
    ).contains(this)

    private val TypedFolderId.isSpam get() = this == RegularFolderId(SystemFolderIdentifier.SPAM.toFolderIdentifier())

    private fun setupClickListeners(listingObject: IListingObject, itemView: View) {
        // Listeners are replaced on each bind, so clicks act on the latest item rather than on one
        // captured earlier.
        moveWrapper.setOnClickListener { callbacks.onMove(this, listingObject, itemView) }
        unreadWrapper.setOnClickListener { callbacks.onUnread(this, listingObject, itemView) }
        spamWrapper.setOnClickListener { callbacks.onSpam(this, listingObject, itemView) }
        // Dismissal, including a tap outside that the next line enables, returns the item view to
        // the caller.
        setOnDismissListener { callbacks.onDismiss(itemView) }
        setCanceledOnTouchOutside(true)
    }

    interface Callbacks {
        fun onMove(dialog: Dialog, listingObject: IListingObject, itemView: View)

        fun onUnread(dialog: Dialog, listingObject: IListingObject, itemView: View)

        fun onSpam(dialog: Dialog, listingObject: IListingObject, itemView: View)
        fun onDismiss(itemView: View)
    }
}
