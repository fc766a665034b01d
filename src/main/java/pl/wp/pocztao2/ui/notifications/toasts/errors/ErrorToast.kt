/*
 * Shows an error toast for a throwable. The factory picks a provider by the throwable's type, the
 * provider builds the toast, and the base class then replaces any earlier toast.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors

import android.content.Context
import pl.wp.pocztao2.ui.notifications.toasts.BaseToast

class ErrorToast(
    private val context: Context,
    private val toastProviderFactory: ToastProviderFactoryImpl,
) : BaseToast() {
    fun show(throwable: Throwable) {
        try {
            val toast = toastProviderFactory.providerFor(throwable).makeToast(context)
            show(toast)
        } catch (ignored: IllegalArgumentException) {
            // Throwables without a matching provider show no toast
        }
    }
}
