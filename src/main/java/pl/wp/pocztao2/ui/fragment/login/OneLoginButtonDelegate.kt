/*
 * Runs OneLogin sign-in from a Fragment. login asks whether the external app can authenticate: if
 * it can, the app is started for a result; otherwise SessionManager signs in through the browser,
 * and afterwards the user is told why the app was not used. The app's result returns through
 * onActivityResult, which parses the account and signs in, while loginWithDeepLink signs in from a
 * deep link. Both sign-in paths share one observer that hides loading and routes each error type
 * to a toast, a dialog, a statistics event or the SignInCallback, and all subscriptions gather in
 * one CompositeDisposable.
 */
package pl.wp.pocztao2.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.pocztao2.api.ExternalLogIn
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.auth.StateVerifier
import pl.wp.pocztao2.data.SignInCallback
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.fragment.dialogs.UnsecureConnectionDialog
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.log
import pl.wp.wppoczta.R

class OneLoginButtonDelegate(

        private val externalServiceAuthentication: ExternalServiceAuthentication,

        private val accountParser: ExternalServiceAuthentication.Parser,

        private val sessionManager: SessionManager,

        private val errorToast: ErrorToast,

        private val infoToast: InfoToast,

        private val statsService: StatsService,

        private val unsecureConnectionDialog: UnsecureConnectionDialog
) {

    /**
     * Lets the caller show or hide its progress indicator while a login attempt is in flight.
     */
    interface LoadingActions {

        fun setVisible(isVisible: Boolean)
    }

    /**
     * Pairs the activity started in launchAppLogin with its result in onActivityResult; a cancel,
     * or a result with any other code, only hides the loading indicator.
     */
    private val loginRequestCode = 264

    private val disposables = CompositeDisposable()

    fun login(
            fragment: Fragment,
            loading: LoadingActions,
            isRebrandingActive: Boolean
    ) {

        // The indicator is shown before the support check, so the catch block has to hide it again
        // if that check throws.
        loading.setVisible(true)

        try {
            val appAuthSupport = externalServiceAuthentication.appAuthSupport()

            // The when is the returned value, so it must cover every AppAuthSupport constant, and
            // a new constant will not compile until it is handled here.
            return when (appAuthSupport) {
                ExternalServiceAuthentication.AppAuthSupport.SUPPORTED -> launchAppLogin(fragment)

                ExternalServiceAuthentication.AppAuthSupport.MISSING_APP,
                ExternalServiceAuthentication.AppAuthSupport.APP_UPDATE_REQUIRED,
                ExternalServiceAuthentication.AppAuthSupport.UNSUPPORTED -> {
                    // Every state other than SUPPORTED falls back to the browser; the state is
                    // passed on so onAppAuthSupport can tell the user why after the login
                    // completes.
                    launchBrowserLogin(fragment, loading, appAuthSupport, isRebrandingActive)
                }
            }

        } catch (error: Throwable) {

            loading.setVisible(false)

            showError(error, isRebrandingActive)

            // This error is still shown to the user but kept out of the log.
            if (error !is ExternalServiceAuthentication.ExternalAuthError.OneLoginAppAuthNotSupportedError) {
                error.log(this)
            }
        }
    }

    private fun launchAppLogin(fragment: Fragment) {
        fragment.startActivityForResult(externalServiceAuthentication.createIntent(), loginRequestCode)
    }

    private fun launchBrowserLogin(
            fragment: Fragment,
            loading: LoadingActions,
            appAuthSupport: ExternalServiceAuthentication.AppAuthSupport,
            isRebrandingActive: Boolean
    ) {

        // Browser login runs on the io scheduler, and its outcome is delivered on the main thread,
        // where the indicator and toasts are touched.
        sessionManager
                .loginWithBrowser(fragment.requireActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { error ->
                            onLoginError(loading, isRebrandingActive, error)
                        },
                        onComplete = {
                            onAppAuthSupport(loading, appAuthSupport)
                        }
                )
                .addTo(disposables)
    }

    private fun onLoginError(
            loading: LoadingActions,
            isRebrandingActive: Boolean,
            error: Throwable
    ) {

        loading.setVisible(false)

        showError(error, isRebrandingActive)

        error.log(this@OneLoginButtonDelegate)
    }

    private fun onAppAuthSupport(
            loading: LoadingActions,
            appAuthSupport: ExternalServiceAuthentication.AppAuthSupport
    ) {

        loading.setVisible(false)

        // For example, MISSING_APP shows the not-installed notice and APP_UPDATE_REQUIRED shows
        // the update notice, while UNSUPPORTED completes silently.
        when (appAuthSupport) {

            ExternalServiceAuthentication.AppAuthSupport.MISSING_APP -> {
                infoToast.show(R.string.onelogin_login_by_browser_app_not_instaled)
            }

            ExternalServiceAuthentication.AppAuthSupport.APP_UPDATE_REQUIRED -> {
                infoToast.show(R.string.onelogin_login_by_browser_app_update_requierd)
            }

            else -> Unit
        }
    }

    fun loginWithDeepLink(
            deepLink: Uri,
            fragment: Fragment,
            loading: LoadingActions,
            signInCallback: SignInCallback,
            isRebrandingActive: Boolean
    ) {

        loading.setVisible(true)

        sessionManager
                .signInWithDeepLink(deepLink)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createObserver(signInCallback, fragment, loading, isRebrandingActive))
    }

    fun dispose() {
        // A disposed CompositeDisposable disposes anything added later at once, so a login started
        // after this call is cancelled as soon as it subscribes.
        disposables.dispose()
    }

    fun onActivityResult(
            fragment: Fragment,
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            callback: SignInCallback,
            loading: LoadingActions,
            isRebrandingActive: Boolean
    ) {

        if ((requestCode == loginRequestCode) && (resultCode == Activity.RESULT_OK)) {

            fragment.activity?.let { activity ->
                loginWithAccount(data, fragment, activity, callback, loading, isRebrandingActive)
            }

        } else {

            loading.setVisible(false)
        }
    }

    private fun showError(error: Throwable, isRebrandingActive: Boolean) {

        // With rebranding on, or for any error outside ExternalAuthError, the error itself is
        // shown; only an ExternalAuthError with rebranding off gets the generic OneLogin message.
        if (isRebrandingActive || (error !is ExternalServiceAuthentication.ExternalAuthError)) {
            errorToast.show(error)
        } else {
            infoToast.show(R.string.onelogin_error)
        }
    }

    private fun loginWithAccount(
            data: Intent?,
            fragment: Fragment,
            activity: FragmentActivity,
            callback: SignInCallback,
            loading: LoadingActions,
            isRebrandingActive: Boolean
    ) {

        // fromCallable turns a parse failure into onError for the shared observer, so no exception
        // is thrown out of onActivityResult, and signIn starts only after parsing succeeds. With
        // no subscribeOn, parsing runs on the calling thread.
        Single
                .fromCallable { accountParser.parse(data) }
                .flatMapCompletable { account -> sessionManager.signIn(activity, account) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createObserver(callback, fragment, loading, isRebrandingActive))
    }

    private fun createObserver(
            callback: SignInCallback,
            fragment: Fragment,
            loading: LoadingActions,
            isRebrandingActive: Boolean
    ) = object : CompletableObserver {

        override fun onComplete() {

            loading.setVisible(false)

            infoToast.show(
                    if (isRebrandingActive) {
                        R.string.wp_konto_success
                    } else {
                        R.string.onelogin_success
                    }
            )

            callback.onSuccess()
        }

        override fun onSubscribe(d: Disposable) {
            // Registering each sign-in here lets dispose() cancel one still in flight.
            d.addTo(disposables)
        }

        override fun onError(e: Throwable) {

            loading.setVisible(false)

            // Branches are tried top to bottom and the first matching type wins, so any subtype of
            // ExternalAuthError handled specially must stay above that branch. A user cancel ends
            // silently, with no message, log or callback.
            when (e) {

                is ExternalServiceAuthentication.ExternalAuthError.CancelledByUserError -> Unit

                is ExternalLogIn.InvalidAccountError -> {
                    showError(e, isRebrandingActive)
                    // An invalid account also records a statistics event but is not logged.
                    statsService.send("Niepoprawne_konto_1login")
                }

                is ExternalServiceAuthentication.ExternalAuthError -> {
                    showError(e, isRebrandingActive)
                    e.log(this@OneLoginButtonDelegate)
                }

                is StateVerifier.InvalidStateException -> {

                    // A failed state check shows the unsecure connection dialog in the fragment's
                    // child fragment manager rather than a toast, and is logged.
                    unsecureConnectionDialog.create {

                    }.show(fragment.childFragmentManager, null)

                    e.log(this@OneLoginButtonDelegate)
                }

                else -> {
                    // Any other error is neither shown nor logged here; the callback alone decides
                    // how to report it.
                    callback.onError(e)
                }
            }
        }
    }
}
