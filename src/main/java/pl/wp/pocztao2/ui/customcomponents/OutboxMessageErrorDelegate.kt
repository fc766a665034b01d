/*
 * Builds the send-error dialog for one outbox message; the assisted factory supplies the message
 * and injection supplies DraftSendErrorDelegate. Edit hands the draft to the delegate and then
 * calls onComposerOpened, and cancel only dismisses. The resend button is added only if canResend
 * passes when the dialog is built.
 */
package pl.wp.pocztao2.ui.customcomponents

import android.content.Context
import androidx.appcompat.app.AlertDialog
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.wp.pocztao2.data.model.pojo.messages.IMessage
import pl.wp.wppoczta.R

class OutboxMessageErrorDelegate @AssistedInject constructor(
    @Assisted private val message: IMessage?,
    private val draftSendErrorDelegate: DraftSendErrorDelegate
) {
    @AssistedFactory
    interface Factory {
        fun create(message: IMessage?): OutboxMessageErrorDelegate
    }

    fun showSendErrorDialog(
        context: Context,
        onComposerOpened: () -> Unit,
        onResentRequest: (() -> Unit)?
    ) {
        // A null message gives a null draft id, which still reaches editDraft and canResend.
        val draftId = message?.draftId
        AlertDialog.Builder(context, R.style.simple_dialog).run {
            setTitle(R.string.draft_send_error_dialog_title)
            setMessage(R.string.draft_send_error_dialog_message)
            setNegativeButton(R.string.draft_send_error_dialog_edit) { _, _ ->
                draftSendErrorDelegate.editDraft(context, draftId)
                onComposerOpened()
            }
            setNeutralButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            // Checked once at build time, so the dialog keeps or lacks the resend button even if
            // the draft changes while it is open.
            if (draftSendErrorDelegate.canResend(draftId)) {
                setPositiveButton(R.string.draft_send_error_dialog_resend) { _, _ ->
                    draftId?.let {
                        draftSendErrorDelegate.discardDraft(it)
                        onResentRequest?.invoke()
                    }
                }
            }
            create().show()
        }
    }
}
