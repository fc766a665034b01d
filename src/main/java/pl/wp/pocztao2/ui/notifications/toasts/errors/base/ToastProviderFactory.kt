/*
 * Contract that turns a thrown error into a toast provider.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors.base

interface ToastProviderFactory {

    fun createToastProvider(throwable: Throwable): ToastProvider
}
