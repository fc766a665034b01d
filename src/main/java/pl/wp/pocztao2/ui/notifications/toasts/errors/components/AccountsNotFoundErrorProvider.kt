/*
 * Builds a short toast for the accounts-not-found authentication error, using the
 * error_not_connected string resource.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.components

import android.content.Context
import android.widget.Toast
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider

class AccountsNotFoundErrorProvider : ToastProvider {
    override fun makeToast(context: Context): Toast {
        return Toast.makeText(context, R.string.error_not_connected, Toast.LENGTH_SHORT)
    }
}
