/*
 * Handles confirmation of a permanent delete by clearing every conversation from one label and
 * reporting the result on the inbox fragment. The delete runs on the io scheduler and its result
 * arrives on the main thread. Progress is shown when the subscription starts, and success shows an
 * info toast. Failure logs the error and shows an error toast, then shows the no-connection state
 * for NoConnectionException or hides progress for any other error. The subscription is bound to
 * the fragment together with the ON_PAUSE lifecycle event.
 */
package pl.wp.pocztao2.ui.listing.inbox.callbacks

import androidx.lifecycle.Lifecycle
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wp.domain.data.model.listing.RegularFolderId
import pl.wp.domain.data.model.listing.TypedFolderId
import pl.wp.pocztao2.domain.conversation.ConversationsDeleter
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallback
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

class ClearLabelDialogCallback(
        private val fragmentMainInbox: FragmentMainInbox,
        private val conversationsDeleter: ConversationsDeleter,
        private val folderId: TypedFolderId,
        private val infoToast: InfoToast,
        private val errorToast: ErrorToast
) : PermanentDeleteDialogCallback {
    override fun onConfirm() {
        with(fragmentMainInbox) {
            bindDisposable(
                    buildDeleteCompletable().doOnSubscribe {
                        showProgress()
                    }.subscribeBy(
                            onError = {
                                it.logError()
                                errorToast.show(it)
                                when (it) {
                                    is NoConnectionException -> showNoConnection()
                                    else -> hideProgress(changeMenuVisibility = true, success = false)
                                }
                            },
                            onComplete = {
                                infoToast.show(R.string.draft_delete_multiple)
                                hideProgress(changeMenuVisibility = true, success = true)
                            },
                    ), Lifecycle.Event.ON_PAUSE)
            // This runs right after subscribing, not on completion, so list mode returns to normal
            // while the delete is still running.
            if (getListMode() != ListModeHelper.LIST_MODE.MODE_NORMAL) setListMode(ListModeHelper.LIST_MODE.MODE_NORMAL, true)
        }
    }

    private fun buildDeleteCompletable(): Completable {
        // folderId must be a RegularFolderId; any other TypedFolderId makes this cast throw inside
        // onConfirm, before subscribing, so the onError handler never sees it.
        return conversationsDeleter.deleteFromFolder((folderId as RegularFolderId).labelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
