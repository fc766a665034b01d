/*
 * Runs external sign-in and registration for the login fragment. Each button handler passes an
 * (Activity) -> Completable to authenticateWithLoading, which turns loading on, subscribes on the
 * io scheduler and turns loading off on the main thread once the Completable completes or fails.
 * handleRedirectUri takes the address the browser returns with and hands its result to
 * ExternalAuthButtonDelegateObserver, which uses this delegate's toasts, dialog, stats service and
 * disposables. All subscriptions are collected in the one CompositeDisposable.
 */
package pl.wp.pocztao2.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.onelogin.impl.ExternalServiceAuthenticationParserImpl
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.data.SignInCallback
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.fragment.dialogs.UnsecureConnectionDialog
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.logErrorFor

class ExternalAuthButtonDelegate(
    authentication: ExternalServiceAuthentication,
    val authParser: ExternalServiceAuthenticationParserImpl,
    val sessionManager: SessionManager,
    val errorToast: ErrorToast,
    val infoToast: InfoToast,
    val statsService: StatsService,
    val unsecureDialog: UnsecureConnectionDialog
) {
    @JvmField
    val disposables = CompositeDisposable()
    fun authenticate(
        login: FragmentLogin,
        loadingActions: LoadingActions,
        authenticationFunction: (Activity) -> Completable
    ) {
        // requireActivity throws if the fragment is not attached. That happens before any
        // subscription, so it never reaches the onError handler below.
        val activity = login.requireActivity()
        // The function itself runs on the calling thread; only the work inside the returned
        // Completable is moved to io. Both outcomes come back on the main thread so the loading UI
        // can be touched.
        authenticationFunction(activity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    loadingActions.setLoading(false)
                    errorToast.show(error)
                },
                onComplete = { loadingActions.setLoading(false) }
            ).addTo(disposables)
    }

    fun authenticateWithLoading(
        login: FragmentLogin,
        loadingActions: LoadingActions,
        authenticationFunction: (Activity) -> Completable
    ) {
        // Loading is switched on before anything can throw, so the failure branch below always has
        // a state to undo.
        loadingActions.setLoading(true)
        runCatching {
            authenticate(
                login,
                loadingActions,
                authenticationFunction
            )
        }.onFailure {
            // This catches only synchronous throws, such as a detached fragment or a function
            // failing while it builds its Completable. These get the same reset and toast as the
            // Rx error path, and are logged as well.
            loadingActions.setLoading(false)
            errorToast.show(it)
            logErrorFor(it)
        }
    }

    /**
     * The sign-in button: the browser login of the account service.
     */
    fun onSignInButtonClicked(fragment: FragmentLogin, requestCodeResult: LoadingActions) =
        authenticateWithLoading(fragment, requestCodeResult, SignInButtonClickedFunction(sessionManager))

    /**
     * Registration goes through the same loading and error handling as sign-in.
     */
    fun onRegisterButtonClicked(fragment: FragmentLogin, requestCodeResult: LoadingActions) =
        authenticateWithLoading(fragment, requestCodeResult, RegisterButtonClickedFunction(sessionManager))

    /**
     * The browser sends the user back with this address; the session is set up from it.
     */
    fun handleRedirectUri(
        fragment: FragmentLoginV2,
        requestCodeResult: LoadingActions,
        signInCallback: SignInCallback,
        uri: Uri,
    ) {
        // Loading stays on until the observer's onError or onComplete switches it off.
        requestCodeResult.setLoading(true)
        sessionManager.externalAuth.handleRedirectUri(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExternalAuthButtonDelegateObserver(this, requestCodeResult, signInCallback, fragment))
    }

    /**
     * The sign-in runs in the browser, which returns through handleRedirectUri; a result that
     * reaches the fragment instead ends the loading state.
     */
    fun onActivityResult(
        fragment: FragmentLogin,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        signInCallback: SignInCallback,
        requestCodeResult: LoadingActions,
    ) {
        requestCodeResult.setLoading(false)
    }

    /**
     * The caller implements this. It is called with true when work starts and with false on every
     * completion and error path.
     */
    interface LoadingActions {
        fun setLoading(loading: Boolean)
    }
}
