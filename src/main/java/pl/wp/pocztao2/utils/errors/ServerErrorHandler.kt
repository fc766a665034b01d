package pl.wp.pocztao2.utils.errors

import androidx.fragment.app.Fragment
import javax.inject.Inject
import pl.wp.pocztao2.utils.UtilsUI

/**
 * Takes no dependencies, so the injector builds it without bindings.
 */
class ServerErrorHandler @Inject constructor() {

    /** Shows a server error to the user through the app's fragment error handler. */
    fun handleError(throwable: Throwable, fragment: Fragment, showToast: Boolean) =
        UtilsUI.handleExceptionInFragment(throwable, fragment, showToast)
}
