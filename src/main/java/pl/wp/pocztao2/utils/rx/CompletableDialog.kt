/*
 * Turns showing an AlertDialog into a Completable. create defers to showDialog until subscription.
 * showDialog shows the dialog only when canShow allows it, and completes the emitter once the
 * dialog is dismissed. A null dialog, or one whose activity is not resumed, ends the stream with
 * CannotShowDialogException instead.
 */
package pl.wp.pocztao2.utils.rx

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import pl.wp.pocztao2.extensions.view.isResumed
import pl.wp.pocztao2.utils.rx.exception.CannotShowDialogException

class CompletableDialog {

    companion object {
        fun showDialog(
            dialog: AlertDialog?,
            completableDialog: CompletableDialog,
            emitter: CompletableEmitter
        ) {
            dialog?.apply {
                if (completableDialog.canShow(this)) {
                    // Completion comes only from dismissal, so a dialog that is never dismissed
                    // leaves the Completable open. This listener replaces any dismiss listener
                    // already set on the dialog.
                    setOnDismissListener {
                        onDismiss(emitter, it)
                    }
                    show()
                } else {
                    completableDialog.emitError(emitter, "Context is not in foreground")
                }
            } ?: completableDialog.emitError(emitter, "Dialog is null")
        }

        fun onDismiss(
            emitter: CompletableEmitter,
            @Suppress("unused") dialogInterface: DialogInterface
        ) {
            emitter.onComplete()
        }
    }

    // A dialog whose context is not an AppCompatActivity is always allowed to show.
    fun canShow(dialog: AlertDialog): Boolean =
        (dialog.context as? AppCompatActivity)
            ?.run { isResumed() } != false

    /**
     * tryOnError returns false without throwing when the error cannot be delivered, for example
     * after disposal, and that result is passed back.
     */
    fun emitError(emitter: CompletableEmitter, message: String): Boolean =
        emitter.tryOnError(CannotShowDialogException(message))

    /**
     * Nothing is shown until subscription, and each subscription runs showDialog again on the same
     * dialog.
     */
    fun create(dialog: AlertDialog?): Completable = Completable.create { emitter ->
        showDialog(dialog, this, emitter)
    }
}
