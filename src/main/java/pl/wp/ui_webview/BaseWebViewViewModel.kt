/*
 * Base Mavericks view model for web view screens that watches the url Async in state from
 * construction onward. On failure it logs the error, then either flags a connection error in state
 * or navigates to errorRoute.
 */
package pl.wp.ui_webview

import com.airbnb.mvrx.MavericksViewModel
import java.net.UnknownHostException
import pl.wp.domain.feature.base.NoConnectionException
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_webview.navigation.UrlTypeRecognizer

abstract class BaseWebViewViewModel<T : BaseWebViewState<T>>(
    state: T,
    protected val dispatchers: CoroutineDispatchers,
    protected val urlTypeRecognizer: UrlTypeRecognizer,
    protected val navigateTo: NavigateTo
) : MavericksViewModel<T>(state) {

    init {
        subscribeToUrlErrors()
    }

    private fun subscribeToUrlErrors() {
        onAsync(BaseWebViewState.urlProperty(), onFail = { error ->
            ScriptoriumExtensions.logError(error, this)
            onUrlError(error) {
                // errorRoute is read when the failure arrives, not during init, so a subclass
                // override of the getter takes effect.
                navigateTo(errorRoute)
            }
        })
    }

    protected open val errorRoute: Route
        get() = PopUpRoute()

    private fun onUrlError(error: Throwable, defaultAction:  () -> Unit) {
        // Connection errors, by default NoConnectionException or UnknownHostException, only update
        // state and skip the navigation.
        if (isConnectionError(error)) {
            setState { withConnectionError() }
            return
        }

        defaultAction()
    }

    protected open fun isConnectionError(error: Throwable): Boolean =
        error is NoConnectionException ||
        error is UnknownHostException

    private fun T.withConnectionError(): T = baseCopy(
        shouldShowConnectionError = true,
        shouldRefreshView = false
    )
}
