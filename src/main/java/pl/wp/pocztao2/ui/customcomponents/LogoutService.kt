package pl.wp.pocztao2.ui.customcomponents

import androidx.fragment.app.Fragment
import javax.inject.Inject
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException
import pl.wp.pocztao2.ui.activity.base.ActivityBase

/**
 * Signs the user out of the screen's activity. Clearing the current user makes the activity route
 * to the login screen.
 */
class LogoutService @Inject constructor() {

    fun logOut(activity: ActivityBase) {
        activity.getCurrentUserViewModel().onClearUser(false)
    }

    /** A session the server no longer accepts signs the user out; other errors are left to the caller. */
    fun handleError(error: Throwable, fragment: Fragment) {
        if (error is SessionInactiveException) {
            (fragment.activity as? ActivityBase)?.let(::logOut)
        }
    }
}
