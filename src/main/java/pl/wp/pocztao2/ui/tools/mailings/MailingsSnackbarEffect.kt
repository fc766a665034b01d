/*
 * Shows a snackbar for the latest unsubscribe result in state and then clears that result in the
 * view model. A Success, or a Fail caused by UnsubscribeAlreadyDoneError, shows successMessage
 * briefly. Other failures map the exception type to an error snackbar. Unmatched errors use the
 * server error text and are logged.
 */
package pl.wp.pocztao2.ui.tools.mailings

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import pl.wp.pocztao2.R
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.exceptions.api.ServerErrorException
import pl.wp.pocztao2.exceptions.webview.WebViewException
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactory
import pl.wp.pocztao2.ui.notifications.snackbars.SnackbarProviderFactoryImpl
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel

@Suppress("CyclomaticComplexMethod")
internal suspend fun showMailingsSnackbar(
    state: MailingsState,
    host: SnackbarHostState,
    successMessage: String,
    snackbarProvider: SnackbarProviderFactory,
    viewModel: MailingsViewModel,
) {
    // Any other result, such as Uninitialized or Loading, shows nothing but still reaches the
    // clear call below.
    when (val r = state.unsubscribeResult) {
        is Success -> host.showSnackbar(successMessage, duration = SnackbarDuration.Short)
        is Fail -> when (val error = r.error) {
            is MailingsState.UnsubscribeAlreadyDoneError -> host.showSnackbar(successMessage, duration = SnackbarDuration.Short)
            else -> {
                val provider = snackbarProvider as SnackbarProviderFactoryImpl
                val snackbar = when (error) {
                    is NoConnectionException,
                    is pl.wp.domain.feature.base.NoConnectionException -> provider.createErrorSnackbar(R.string.connection_no_connection)
                    is ServerErrorException -> provider.createErrorSnackbar(R.string.connection_server_error)
                    is WebViewException -> provider.createErrorSnackbar(R.string.connection_appweb_error)
                    is MailingsState.UnsubscribeNotAvailableError -> provider.createErrorSnackbar(R.string.mailings_unsubscribe_unavailable)
                    else -> provider.createErrorSnackbar(R.string.connection_server_error).also { provider.logErrorFor(IllegalArgumentException("No snackbar found for $error")) }
                }
                // showSnackbar suspends until the snackbar is dismissed or times out, so the
                // result is cleared only afterwards.
                host.showSnackbar(snackbar)
            }
        }
        else -> Unit
    }
    // This runs on every path through the when, including results that showed no snackbar.
    viewModel.clearUnsubscribeResult()
}
