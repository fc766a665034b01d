/*
 * Builds a short toast with the no-connection message, which the factory uses for both
 * no-connection exception types.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.components

import android.content.Context
import android.widget.Toast
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider

class NoConnectionProvider : ToastProvider {
    override fun makeToast(context: Context): Toast {
        return Toast.makeText(context, R.string.error_no_connection_message, Toast.LENGTH_SHORT)
    }
}
