/*
 * Contract for building a toast from a Context; showing it is left to the caller.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.base

import android.content.Context
import android.widget.Toast

interface ToastProvider {
    fun makeToast(context: Context): Toast
}
