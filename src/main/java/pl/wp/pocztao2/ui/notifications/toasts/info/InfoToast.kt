/*
 * Shows informational toasts from either a string resource or a text built at run time, with a
 * short duration by default. ToastCreator builds each toast, and BaseToast cancels the previous
 * one before showing it.
 */
package pl.wp.pocztao2.ui.notifications.toasts.info

import androidx.annotation.StringRes
import pl.wp.pocztao2.ui.notifications.toasts.BaseToast

class InfoToast(
    private val toastCreator: ToastCreator,
) : BaseToast() {
    fun showToast(
        @StringRes resId: Int,
        duration: ToastCreator.Duration = ToastCreator.Duration.SHORT,
    ) {
        val toast = toastCreator.makeToast(
            res = resId,
            duration = duration,
        )
        show(toast)
    }

    /**
     * The same for a text built at run time.
     */
    fun showToast(
        text: CharSequence,
        duration: ToastCreator.Duration = ToastCreator.Duration.SHORT,
    ) {
        show(toastCreator.makeToast(text = text, duration = duration))
    }
}
