/*
 * Handles taps on a message's extras in the inbox listing. In normal list mode a tap opens the
 * lightbox activity and then applies the open transition; in select mode it toggles selection of
 * the item instead. Attachment taps go straight to FileAttachmentsCallbacksDelegate. An invoice
 * highlight's display is recorded when it opens, and closing a highlight shows a dialog only when
 * online. bindFragment must run before any callback, because every callback reads the lateinit
 * fragment and list-mode helper, and bindFragment also binds the file delegate to the same pair.
 */
package pl.wp.pocztao2.ui.listing.inbox.callbacks

import android.view.View
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.highlights.Highlight
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.extensions.getAttachedActivity
import pl.wp.pocztao2.statistics.invoice.InvoiceHighlightDisplayRegistrar
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox
import pl.wp.pocztao2.ui.activity.lightbox.LightboxActivityIntentFactory
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper.LIST_MODE
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.dialogs.highlights.HighlightDialogFragmentFactory
import pl.wp.pocztao2.ui.listing.base.callbacks.ExtrasCallbacks
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.utils.UtilsTransitions
import pl.wp.scriptorium.logError

class ExtrasCallbackDelegate(
    private val connection: Connection,
    private val errorToast: ErrorToast,
    private val highlightDialogFactory: HighlightDialogFragmentFactory,
    private val lightboxActivityIntentFactory: LightboxActivityIntentFactory,
    private val fileAttachmentsCallbacksDelegate: FileAttachmentsCallbacksDelegate,
    private val invoiceDisplayRegistrar: InvoiceHighlightDisplayRegistrar
) : ExtrasCallbacks {

    /**
     * Set only by bindFragment; any callback that runs before binding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentMainInbox: FragmentMainInboxV2
    private lateinit var listModeHelper: ListModeHelper

    fun bindFragment(fragmentMainInbox: FragmentMainInboxV2, listModeHelper: ListModeHelper) {
        this.fragmentMainInbox = fragmentMainInbox
        this.listModeHelper = listModeHelper
        // Shares the same fragment and mode helper with the file delegate, so attachment taps see
        // the same select mode and selection.
        this.fileAttachmentsCallbacksDelegate.bindFragment(fragmentMainInbox, listModeHelper)
    }

    override fun onExtrasClick(listingObject: IListingObject, position: Int) {
        // Any list mode other than normal or select makes the tap do nothing.
        if (listModeHelper.listMode == LIST_MODE.MODE_NORMAL) {
            openLightbox(listingObject, position)
            // Runs after startActivity has been called, or after the missing-context branch, which
            // starts nothing.
            UtilsTransitions.applyOpenTransition(fragmentMainInbox.activity)
        } else if (listModeHelper.listMode == LIST_MODE.MODE_SELECT) {
            fragmentMainInbox.toggleSelection(listingObject)
        }
    }

    fun openLightbox(
        listingObject: IListingObject,
        position: Int
    ) {
        // Without a context no activity starts; the exception is only created and logged, never
        // thrown, so the caller goes on as normal.
        fragmentMainInbox.context?.let { context ->
            lightboxActivityIntentFactory
                .createIntent(
                    context,
                    listingObject,
                    position,
                    ActivityLightbox.SourceType.CONVERSATION
                )
                .also { fragmentMainInbox.startActivity(it) }
        } ?: IllegalArgumentException("Cant't show attachment, context is null")
            .also { it.logError() }
    }

    /**
     * Only InvoiceHighlight displays are registered; other highlight types are ignored on open.
     */
    override fun onHighlightOpen(highlight: Highlight) {
        if (highlight is InvoiceHighlight) {
            invoiceDisplayRegistrar.registerDisplay(highlight)
        }
    }

    override fun onAttachmentClick(
        attachment: Attachment,
        parent: IListingObject,
        loaderView: View?,
        fileInfoWrapper: View?
    ) {
        fileAttachmentsCallbacksDelegate.onAttachmentClick(attachment, parent, loaderView, fileInfoWrapper)
    }

    override fun onHighlightClose(highlight: Highlight) {
        // Connectivity is checked first, so when offline the error toast shows and no activity
        // lookup is made.
        if (connection.isConnected()) {
            // Nothing happens when no attached activity is returned or when the host is not
            // ActivityMain, because the dialog needs its supportFragmentManager.
            fragmentMainInbox.getAttachedActivity()?.let { act ->
                when (act) {
                    is ActivityMain -> {
                        highlightDialogFactory.showHighlightDialog(
                            act.supportFragmentManager,
                            highlight,
                            fragmentMainInbox
                        )
                    }
                    else -> {}
                }
            }
        } else {
            errorToast.show(NoConnectionException())
        }
    }
}
