/*
 * Builds a short toast for external authentication errors that did not match a more specific
 * branch in the factory.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.components

import android.content.Context
import android.widget.Toast
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider

class WPKontoAuthErrorProvider : ToastProvider {
    override fun makeToast(context: Context): Toast {
        return Toast.makeText(context, R.string.error_wp_account_auth_error_message, Toast.LENGTH_SHORT)
    }
}
