/*
 * Lets each subclass instance keep one toast on screen at a time by cancelling the toast it showed
 * before.
 */
package pl.wp.pocztao2.ui.notifications.toasts

import android.widget.Toast

abstract class BaseToast {
    private var toast: Toast? = null

    protected fun show(newToast: Toast) {
        toast?.cancel()
        toast = newToast
        toast!!.show()
    }
}
