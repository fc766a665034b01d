/*
 * Wraps Toast.makeText in open methods that take a string resource id or text, plus a Duration
 * mapped to the platform length constants, so a subclass can replace them.
 */
package pl.wp.pocztao2.ui.notifications.toasts.info

import android.content.Context
import android.widget.Toast

open class ToastCreator(val context: Context) {

    enum class Duration(val value: Int) {
        SHORT(Toast.LENGTH_SHORT),
        LONG(Toast.LENGTH_LONG)
    }

    open fun makeToast(res: Int, duration: Duration): Toast =
            Toast.makeText(context, res, duration.value)

    open fun makeToast(text: CharSequence, duration: Duration): Toast =
            Toast.makeText(context, text, duration.value)
}
