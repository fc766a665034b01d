/*
 * Permanently deletes a fixed set of conversations once the user confirms in a dialog. The
 * deletion runs on the IO scheduler, and progress and result toasts are handled on the main
 * thread. Right after subscribing, the confirm path removes the conversations from the adapter,
 * refreshes the listing and returns to normal list mode, without waiting for the server's result.
 * Dismissing the dialog only runs the optional action.
 */
package pl.wp.pocztao2.ui.listing.inbox.callbacks

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter
import pl.wp.pocztao2.ui.customcomponents.LogoutService
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallback
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

/**
 * Callback do obsługi zdarzeń z PermanentDeleteDialog.
 * Odpowiedzialny za trwałe usuwanie wybranych rozmów.
 */
class InboxPermanentDeleteDialogCallback(
    private val fragmentMainInbox: FragmentMainInbox,
    private val conversationsDeleter: ConversationsDeleter,
    private val conversations: List<IListingObject>,
    private val folderId: TypedFolderId,
    private val infoToast: InfoToast,
    private val errorToast: ErrorToast,
    private val logoutService: LogoutService,
    private val onDismissAction: (() -> Unit)?,
) : PermanentDeleteDialogCallback {

    /**
     * `folderId` must be a `RegularFolderId`, because the cast throws `ClassCastException` for any
     * other `TypedFolderId`. Progress is shown on subscribe and hidden in `doFinally`, so it
     * clears after success, after an error or on disposal. An error is logged, passed to the
     * logout service and shown as a toast.
     */
    override fun onConfirm() {
        val disposable = conversationsDeleter
            .deletePermanently(conversations, (folderId as RegularFolderId).id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { fragmentMainInbox.showProgress() }
            .doFinally { fragmentMainInbox.hideProgress() }
            .subscribeBy(
                onError = {
                    it.logError(this)
                    logoutService.handleError(it, fragmentMainInbox)
                    errorToast.show(it)
                },
                onComplete = {
                    infoToast.show(successMessageResId)
                },
            )

        // Ties the deletion to the fragment's lifecycle, so a pause before the deletion finishes
        // disposes it and no result toast appears.
        fragmentMainInbox.disposeOnEvent(Lifecycle.Event.ON_PAUSE, disposable)

        // Locking on the fragment makes the removal and the refresh one step for any other code
        // that synchronizes on the same fragment instance.
        synchronized(fragmentMainInbox) {
            fragmentMainInbox.listingAdapter().listingItems().removeAll(conversations)
            fragmentMainInbox.refreshListing()
        }

        // Leaves any non-normal list mode, for example selection mode, because the affected items
        // are already gone from the list.
        if (fragmentMainInbox.getListMode() != ListModeHelper.LIST_MODE.MODE_NORMAL)
            fragmentMainInbox.setListMode(ListModeHelper.LIST_MODE.MODE_NORMAL, true)
    }

    override fun onDismiss() {
        onDismissAction?.invoke()
    }

    /**
     * Three conversations give the multiple-success message, while one or zero give the
     * single-success message.
     */
    private val successMessageResId: Int
        get() = when {
            conversations.size > 1 -> R.string.permanent_delete_multiple_success
            else -> R.string.permanent_delete_single_success
        }
}
