/*
 * Checks whether Google Play services are usable and reacts on the main thread: runs the optional
 * callback when they are, shows Google's error dialog when the user can resolve the problem, and
 * otherwise logs an error. checkAvailability queries the status on the io scheduler and hands it
 * to handleAvailability; disposing the returned Disposable drops a pending result.
 */
package pl.wp.pocztao2.services.availability

import android.app.Activity
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wp.pocztao2.services.google.availability.GetGoogleServicesAvailability
import pl.wp.pocztao2.services.google.availability.GoogleServicesErrorDialog
import pl.wp.scriptorium.logErrorFor

class RequireMobileServices(
    private val getGoogleServicesAvailability: GetGoogleServicesAvailability,
    private val errorDialog: GoogleServicesErrorDialog
) {

    fun checkAvailability(
        activity: Activity,
        onAvailable: (() -> Unit)?
    ): Disposable =
        getGoogleServicesAvailability()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    handleAvailability(MobileServicesAvailability.UNAVAILABLE, activity, onAvailable)
                },
                onSuccess = { handleAvailability(it, activity, onAvailable) }
            )

    fun handleAvailability(
        mobileServicesAvailability: MobileServicesAvailability,
        activity: Activity,
        onAvailable: (() -> Unit)?,
    ) {
        when (mobileServicesAvailability) {
            // With a null callback, an available service needs no action.
            MobileServicesAvailability.AVAILABLE -> onAvailable?.invoke()
            MobileServicesAvailability.USER_ERROR_RESOLVABLE -> {
                // The status code is fetched again against the library's minimum version and used
                // as the dialog's error code; the request code constant identifies the dialog's
                // result in the activity.
                GoogleApiAvailability.getInstance().let { apiAvailability ->
                    apiAvailability.showErrorDialogFragment(
                        activity,
                        apiAvailability.isGooglePlayServicesAvailable(
                            errorDialog.connectionStatus.context,
                            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                        ),
                        REQUEST_UPDATE_GOOGLE_PLAY_SERVICES,
                        null
                    )
                }
                logErrorFor(IllegalStateException("Mobile Services require update!"))
            }
            MobileServicesAvailability.UNAVAILABLE ->
                logErrorFor(IllegalStateException("Mobile Services are unavailable!"))
        }
    }
}

const val REQUEST_UPDATE_GOOGLE_PLAY_SERVICES = 2404
