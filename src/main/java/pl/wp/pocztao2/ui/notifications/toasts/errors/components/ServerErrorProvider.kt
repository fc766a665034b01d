/*
 * Builds a short toast with the internal server error message. The factory chooses it for
 * ServerErrorException and DataException.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.components

import android.content.Context
import android.widget.Toast
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider

class ServerErrorProvider : ToastProvider {
    override fun makeToast(context: Context): Toast {
        return Toast.makeText(context, R.string.error_server_internal_service_message, Toast.LENGTH_SHORT)
    }
}
