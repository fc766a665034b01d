package pl.wp.pocztao2.services.availability

import android.app.Activity
import io.reactivex.disposables.Disposable
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.push.registration.PushTokenManager

/**
 * Makes sure the mobile services are usable and then registers the push token with the backend.
 */
class InitMobileServices(
    private val requireMobileServices: RequireMobileServices,
    private val threadManager: ThreadManager,
    private val pushTokenManager: PushTokenManager
) {

    /** The push token is synced off the main thread, only when the services are available. */
    operator fun invoke(activity: Activity): Disposable =
        requireMobileServices.checkAvailability(activity) {
            ThreadManager.runInBackground { pushTokenManager.syncWithBackend() }
        }
}
