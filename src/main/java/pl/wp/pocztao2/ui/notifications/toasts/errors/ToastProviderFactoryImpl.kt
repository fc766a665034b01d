/*
 * Maps a throwable to the ToastProvider that builds its error toast, choosing by the throwable's
 * type. Two separate no-connection exception types share one provider, and server errors and data
 * errors share another. Any other type raises IllegalArgumentException, which ErrorToast catches
 * so that no toast appears.
 */
package pl.wp.pocztao2.ui.notifications.toasts.errors

import pl.wp.domain.feature.base.DataException
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.pocztao2.api.ExternalAuth
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.exceptions.api.ServerErrorException
import pl.wp.pocztao2.exceptions.webview.WebViewException
import pl.wp.pocztao2.ui.notifications.toasts.errors.base.ToastProvider
import pl.wp.pocztao2.ui.notifications.toasts.errors.components.AccountsNotFoundErrorProvider
import pl.wp.pocztao2.ui.notifications.toasts.errors.components.InvalidAccountErrorProvider
import pl.wp.pocztao2.ui.notifications.toasts.errors.components.NoConnectionProvider
import pl.wp.pocztao2.ui.notifications.toasts.errors.components.OperationErrorProvider
import pl.wp.pocztao2.ui.notifications.toasts.errors.components.ServerErrorProvider
import pl.wp.pocztao2.ui.notifications.toasts.errors.components.WPKontoAuthErrorProvider

class ToastProviderFactoryImpl {
    /**
     * Branches are tested from top to bottom and the first match wins. The AccountsNotFoundError
     * check must therefore stay above the broader ExternalAuthError check, or that branch would be
     * shadowed if it is a subtype.
     */
    fun providerFor(throwable: Throwable): ToastProvider = when (throwable) {
        is NoConnectionException,
        is pl.wp.domain.feature.base.NoConnectionException -> NoConnectionProvider()
        is ServerErrorException,
        is DataException -> ServerErrorProvider()
        is WebViewException -> OperationErrorProvider()
        is ExternalAuth.InvalidAccountError -> InvalidAccountErrorProvider()
        is ExternalServiceAuthentication.ExternalAuthError.AccountsNotFoundError -> AccountsNotFoundErrorProvider()
        is ExternalServiceAuthentication.ExternalAuthError -> WPKontoAuthErrorProvider()
        else -> throw IllegalArgumentException("No ToastProvider found for $throwable")
    }
}
