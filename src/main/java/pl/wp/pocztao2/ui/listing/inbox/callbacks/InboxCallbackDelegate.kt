/*
 * Routes the inbox listing's UI events either to the bound inbox fragment or to the extras
 * delegate, which handles highlights, extras and attachments. `bind` must run before any callback,
 * because `fragmentMainInbox` is `lateinit` and reading it earlier throws
 * `UninitializedPropertyAccessException`. `bind` hands the same fragment and list mode helper to
 * the extras delegate, so both paths act on one screen. Item clicks go through the throttler, and
 * clearing a label first checks connectivity and then asks for confirmation in a dialog.
 */
package pl.wp.pocztao2.ui.listing.inbox.callbacks

import android.view.View
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.highlights.Highlight
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.extensions.getAttachedActivity
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.listing.base.callbacks.ListingCallbacks
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.utils.ActionThrottler

internal class InboxCallbackDelegate(
    private val connection: Connection,
    private val errorToast: ErrorToast,
    private val extrasCallback: ExtrasCallbackDelegate,
    private val confirmPermanentDeleteDialogCreator: ConfirmPermanentDeleteDialogCreator,
    private val permanentDeleteDialogCallbackCreator: PermanentDeleteDialogCallbackCreator,
    private val actionThrottler: ActionThrottler,
) : ListingCallbacks {

    private lateinit var fragmentMainInbox: FragmentMainInboxV2

    /**
     * Delay in milliseconds passed to the throttler for item clicks.
     */
    private val clickDelayMs = 500L

    /**
     * The throttle key embeds the conversation id, so each conversation gets its own key, for
     * example conversation 42 uses "onItemClick42".
     */
    override fun onItemClick(listingObject: IListingObject) =
        actionThrottler.invokeThrottled("onItemClick${listingObject.conversationId}", clickDelayMs) {
            this@InboxCallbackDelegate.fragmentMainInbox.onItemClick(listingObject)
        }

    override fun onItemLongClick(listingObject: IListingObject) = fragmentMainInbox.onItemLongClick(listingObject)

    override fun onSegregatorCollapse(listingObject: IListingObject) = fragmentMainInbox.onSegregatorCollapse(listingObject)

    override fun onSegregatorExpand(listingObject: IListingObject) = fragmentMainInbox.onSegregatorExpand(listingObject)

    override fun onHighlightClose(highlight: Highlight) = extrasCallback.onHighlightClose(highlight)

    override fun onHighlightOpen(highlight: Highlight) = extrasCallback.onHighlightOpen(highlight)

    override fun onExtrasClick(
        listingObject: IListingObject,
        itemPosition: Int,
    ) = extrasCallback.onExtrasClick(listingObject, itemPosition)

    override fun onAttachmentClick(
        attachment: Attachment,
        parentListingObject: IListingObject,
        progressBar: View,
        fileInfo: View,
    ) = extrasCallback.onAttachmentClick(attachment, parentListingObject, progressBar, fileInfo)

    /**
     * If the fragment has no attached activity, the request is dropped silently and no dialog is
     * shown. Otherwise the dialog gets a callback built for this fragment and folder, and that
     * callback performs the clearing once the user confirms.
     */
    override fun onClearLabel(folderId: TypedFolderId) = runIfConnected {
        val activity = fragmentMainInbox.getAttachedActivity() ?: return@runIfConnected

        confirmPermanentDeleteDialogCreator
            .createClearLabelDialog(activity, folderId, permanentDeleteDialogCallbackCreator.createClearLabelCallback(fragmentMainInbox,
                folderId))
            .show()
    }

    override fun onPremiumBannerClick() = fragmentMainInbox.onPremiumBannerClick()

    override fun onPremiumBannerDismiss() = fragmentMainInbox.onPremiumBannerDismiss()

    override fun onPromoPanelAction() = fragmentMainInbox.onPromoPanelAction()

    override fun onPromoPanelClose() = fragmentMainInbox.onPromoPanelClose()

    override fun onTrustedSenderIconClick(view: View) = fragmentMainInbox.onTrustedSenderIconClick(view)

    /**
     * When offline, the action never runs and the user sees a `NoConnectionException` error toast
     * instead.
     */
    private fun runIfConnected(action: () -> Unit) {
        if (!connection.isConnected()) errorToast.show(NoConnectionException()) else action()
    }

    /**
     * Calling this again replaces the fragment used by every later callback and rebinds the extras
     * delegate to match.
     */
    fun bind(fragmentMainInbox: FragmentMainInboxV2, listModeHelper: ListModeHelper) {
        this.fragmentMainInbox = fragmentMainInbox
        extrasCallback.bindFragment(fragmentMainInbox, listModeHelper)
    }
}
