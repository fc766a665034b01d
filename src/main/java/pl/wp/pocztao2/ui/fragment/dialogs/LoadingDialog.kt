/*
 * Wraps an AlertDialog that shows a non-cancelable loading message from a layout and a string
 * resource. When the context is an Activity, show and dismissIfAlive do nothing once it is
 * finishing or destroyed. When the context is a LifecycleOwner, the dialog is dismissed on the
 * owner's stop or destroy.
 */
package pl.wp.pocztao2.ui.fragment.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import pl.wp.pocztao2.R

class LoadingDialog(context: Context, @StringRes message: Int) {

    /**
     * Null when the context is not an Activity, and then the host never counts as destroyed.
     */
    private val hostActivity = context as? Activity

    private val alertDialog: AlertDialog = run {
        val loadingDialogView: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_loading_dialog, null).apply {
                findViewById<TextView>(R.id.text_view_loading_message)
                    ?.setText(message)
            }

        val alertDialogBuilder =
            AlertDialog.Builder(context, R.style.FullscreenDialogStyle).apply {
                setView(loadingDialogView)
                // Back press and outside taps cannot close it, so it stays up until dismissIfAlive
                // or the lifecycle observer dismisses it.
                setCancelable(false)
            }

        alertDialogBuilder.create().apply {
            if (context is LifecycleOwner) {
                val dialog = this
                // Dismisses the dialog together with its host and stops observing it
                context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        dialog.dismiss()
                        (context as LifecycleOwner).lifecycle.removeObserver(this)
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        dialog.dismiss()
                        (context as LifecycleOwner).lifecycle.removeObserver(this)
                    }
                })
            }
        }
    }

    /**
     * Invisible until show() is called.
     */
    fun show() {
        if (isHostDestroyed) return

        alertDialog.show()
    }

    fun dismissIfAlive() {
        if (isHostDestroyed) return

        // The isShowing check means that calling this on a dialog that is already dismissed does
        // nothing.
        if (alertDialog.isShowing) alertDialog.dismiss()
    }

    private val isHostDestroyed
        get() = hostActivity?.isDestroyed ?: false ||
            hostActivity?.isFinishing ?: false
}
