/*
 * Builds the toast for an invalid account error. Unlike the other providers, it uses
 * Toast.LENGTH_LONG.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.components

import android.content.Context
import android.widget.Toast
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider

class InvalidAccountErrorProvider : ToastProvider {
    override fun makeToast(context: Context): Toast {
        return Toast.makeText(context, R.string.error_invalid_account, Toast.LENGTH_LONG)
    }
}
