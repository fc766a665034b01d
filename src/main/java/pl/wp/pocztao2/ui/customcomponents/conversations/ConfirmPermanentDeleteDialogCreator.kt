/*
 * Builds the confirmation dialog for permanent deletion and picks singular or plural wording from
 * the number of selected items. The user's choice is passed on through a
 * PermanentDeleteDialogCallback.
 */
package pl.wp.pocztao2.ui.customcomponents.conversations

import android.app.Activity

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import pl.wp.wppoczta.R

class ConfirmPermanentDeleteDialogCreator {
    /**
     * Confirm calls onConfirm. Cancel has no listener of its own and only closes the dialog.
     * onDismiss runs on every close, so it also follows onConfirm.
     */
    private fun buildDialog(
        activity: Activity,
        @StringRes title: Int,
        @StringRes message: Int,
        callback: PermanentDeleteDialogCallback
    ): AlertDialog = AlertDialog.Builder(activity, R.style.simple_dialog)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.dialog_confirm) { _, _ -> callback.onConfirm() }
        .setNegativeButton(R.string.dialog_cancel, null)
        .setOnDismissListener { callback.onDismiss() }
        .create()

    /**
     * Only counts above 1 get the plural title and message. A count of 1, 0 or a negative number
     * uses the singular strings.
     */
    fun createPermanentDeleteDialog(activity: Activity,
                                    itemsAmount: Int,
                                    callback: PermanentDeleteDialogCallback): AlertDialog =
        buildDialog(activity,
            if (itemsAmount > 1) {
                R.string.permanent_delete_dialog_multiple_title
            } else R.string.permanent_delete_dialog_single_title,
            if (itemsAmount > 1) {
                R.string.permanent_delete_dialog_multiple_message
            } else R.string.permanent_delete_dialog_single_message,
            callback)
}
