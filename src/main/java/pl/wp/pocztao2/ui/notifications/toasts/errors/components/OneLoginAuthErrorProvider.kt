/*
 * Produces a short-duration toast that shows the onelogin_error string. The caller decides when to
 * show it.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.components

import android.content.Context
import android.widget.Toast

import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider
import pl.wp.wppoczta.R

class OneLoginAuthErrorProvider : ToastProvider {
    override fun makeToast(context: Context): Toast =
        Toast.makeText(context, R.string.onelogin_error, Toast.LENGTH_SHORT)
}
