/*
 * Drives external-account sign-in for a login fragment, either through an app-auth activity
 * started for result or through a browser login run by SessionManager when that app is missing,
 * outdated or unsupported. The fragment must forward its activity results and any sign-in deep
 * link here. Both of those routes end in one shared CompletableObserver, which hides the loading
 * indicator and sorts errors into toasts, a stats event, an unsecure-connection dialog or the
 * caller's SignInCallback. Every subscription is collected in one CompositeDisposable, so
 * dispose() cancels pending work. Because an RxJava composite that has been disposed also disposes
 * anything added later, logins started after dispose() are cancelled as soon as they subscribe.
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
import pl.wp.onelogin.ExternalServiceAuthentication.AppAuthSupport
import pl.wp.onelogin.ExternalServiceAuthentication.ExternalAuthError
import pl.wp.pocztao2.api.ExternalLogIn
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.auth.StateVerifier.InvalidStateException
import pl.wp.pocztao2.data.SignInCallback
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.fragment.dialogs.UnsecureConnectionDialog
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.reportStacktrace
import pl.wp.wppoczta.R

internal class ExternalLoginButtonDelegate(
    private val externalServiceAuthentication: ExternalServiceAuthentication,
    private val accountParser: ExternalServiceAuthentication.Parser,
    private val sessionManager: SessionManager,
    private val errorToast: ErrorToast,
    private val infoToast: InfoToast,
    private val statsService: StatsService,
    private val unsecureConnectionDialog: UnsecureConnectionDialog,
) {
    /**
     * Lets the host show or hide its progress UI; the delegate turns it on when a login starts and
     * off when that login ends or fails.
     */
    interface LoadingActions {
        fun setVisible(visible: Boolean)
    }

    /**
     * Tags the app-auth activity started in launchAppAuthActivity; onActivityResult ignores
     * results that carry any other request code.
     */
    private val activityRequestCode = 264

    private val disposables = CompositeDisposable()

    /**
     * Shows loading first, then picks the route from checkAppAuthSupport. Only SUPPORTED uses the
     * app-auth activity; the other three values fall back to the browser.
     */
    fun startLogin(fragment: Fragment, loading: LoadingActions) {
        loading.setVisible(true)
        try {
            when (val support = externalServiceAuthentication.checkAppAuthSupport()) {
                AppAuthSupport.SUPPORTED -> launchAppAuthActivity(fragment)
                AppAuthSupport.MISSING_APP,
                AppAuthSupport.UNSUPPORTED,
                AppAuthSupport.APP_UPDATE_REQUIRED,
                -> subscribeFallbackLogin(fragment, loading, support)
            }
        } catch (error: Throwable) {
            // Covers synchronous failures, such as checkAppAuthSupport or createAuthIntent
            // throwing; asynchronous errors arrive through the Rx callbacks instead.
            loading.setVisible(false)
            showError(error)
            // OneLoginAppAuthNotSupportedError is still shown to the user, but its stack trace is
            // not reported.
            error.takeUnless { it is ExternalAuthError.OneLoginAppAuthNotSupportedError }
                ?.reportStacktrace(this)
        }
    }

    fun onActivityResult(
        fragment: Fragment,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        callback: SignInCallback,
        loading: LoadingActions,
    ) {
        // A cancelled or failed activity result, or one for another request, only hides the
        // loading indicator and never calls the callback.
        if (requestCode == activityRequestCode && resultCode == Activity.RESULT_OK) {
            // If the fragment is no longer attached to an activity, the result is dropped and
            // nothing else runs.
            fragment.activity?.let { activity ->
                completeSignIn(data, fragment, activity, callback, loading)
            }
        } else {
            loading.setVisible(false)
        }
    }

    fun handleDeepLink(deepLink: Uri, fragment: Fragment, loading: LoadingActions, signInCallback: SignInCallback) {
        loading.setVisible(true)
        val observer = createSignInObserver(signInCallback, fragment, loading)
        // Success and errors go to the shared sign-in observer on the main thread, the same path
        // an app-auth activity result takes.
        sessionManager.loginWithDeepLink(deepLink).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun dispose() {
        disposables.dispose()
    }

    private fun launchAppAuthActivity(fragment: Fragment) {
        fragment.startActivityForResult(externalServiceAuthentication.createAuthIntent(), activityRequestCode)
    }

    /**
     * Unlike the other flows, this path never reports to SignInCallback. On completion it only
     * hides loading and, for MISSING_APP or APP_UPDATE_REQUIRED, tells the user why the browser
     * was used.
     */
    private fun subscribeFallbackLogin(fragment: Fragment, loading: LoadingActions, appAuthSupport: AppAuthSupport) {
        sessionManager.loginWithBrowser(fragment.requireActivity())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    loading.setVisible(false)
                    showError(it)
                    it.reportStacktrace(this)
                },
                onComplete = {
                    loading.setVisible(false)
                    when (appAuthSupport) {
                        AppAuthSupport.MISSING_APP -> infoToast.show(R.string.wp_konto_login_by_browser_app_not_instaled)
                        AppAuthSupport.APP_UPDATE_REQUIRED -> infoToast.show(R.string.wp_konto_login_by_browser_app_update_requierd)
                        AppAuthSupport.SUPPORTED,
                        AppAuthSupport.UNSUPPORTED,
                        -> Unit
                    }
                },
            ).addTo(disposables)
    }

    private fun completeSignIn(
        data: Intent?,
        fragment: Fragment,
        activity: FragmentActivity,
        callback: SignInCallback,
        loading: LoadingActions,
    ) {
        // fromCallable turns an exception thrown by parse into onError, so a bad result Intent
        // reaches the observer instead of propagating to the caller.
        Single.fromCallable { accountParser.parse(data) }
            .flatMapCompletable { account -> sessionManager.loginWithAccount(activity, account) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createSignInObserver(callback, fragment, loading))
    }

    private fun showError(error: Throwable) {
        errorToast.show(error)
    }

    private fun createSignInObserver(
        callback: SignInCallback,
        fragment: Fragment,
        loading: LoadingActions,
    ): CompletableObserver =
        object : CompletableObserver {
            // Registering the subscription here lets dispose() cancel a sign-in that is still
            // running.
            override fun onSubscribe(disposable: Disposable) {
                disposable.addTo(disposables)
            }

            override fun onComplete() {
                loading.setVisible(false)
                infoToast.show(R.string.wp_konto_success)
                callback.onSuccess()
            }

            override fun onError(error: Throwable) {
                loading.setVisible(false)
                // Branches are tested top to bottom and the first match wins, so types listed
                // above the broad ExternalAuthError branch keep their own handling. Only the else
                // branch forwards to callback.onError.
                when (error) {
                    is ExternalAuthError.CancelledByUserError -> Unit // auth canceled by user

                    is ExternalLogIn.InvalidAccountError -> {
                        showError(error)
                        statsService.trackEvent("Niepoprawne_konto_1login")
                    }

                    is ExternalAuthError -> {
                        showError(error)
                        error.reportStacktrace(this@ExternalLoginButtonDelegate)
                    }

                    is InvalidStateException -> {
                        // No toast is shown here; the dialog goes on the fragment's child manager
                        // with an empty action and no tag.
                        unsecureConnectionDialog.create {}
                            .show(fragment.childFragmentManager, null)
                        error.reportStacktrace(this@ExternalLoginButtonDelegate)
                    }

                    else -> callback.onError(error)
                }
            }
        }
}
