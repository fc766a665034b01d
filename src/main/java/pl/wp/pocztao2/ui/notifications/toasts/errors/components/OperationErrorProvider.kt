/*
 * Builds a short toast with the generic operation error message. The factory chooses it for
 * WebViewException.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.components

import android.content.Context
import android.widget.Toast
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider

class OperationErrorProvider : ToastProvider {
    override fun makeToast(context: Context): Toast {
        return Toast.makeText(context, R.string.error_operation_message, Toast.LENGTH_SHORT)
    }
}
