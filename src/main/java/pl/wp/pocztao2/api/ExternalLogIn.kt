/*
 * Runs external-service login in one of three ways: with an account, by launching the browser, or
 * from an incoming deep link. Each flow shares stateVerifier. The init URL provider remembers a
 * state whenever it creates a URL, and handleDeepLink verifies the redirect against that state, so
 * the init URL must be created before its redirect is handled. A redirect is verified, checked by
 * validateSessionUrl, and then called through urlCaller; the deep-link flow afterwards fetches the
 * user login.
 */
package pl.wp.pocztao2.api

import android.accounts.Account
import android.app.Activity
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.auth.StateVerifier
import pl.wp.pocztao2.auth.ValidateExternalAccount
import pl.wp.pocztao2.auth.ValidateSessionUrl
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector
import pl.wp.pocztao2.utils.network.UrlCaller

/**
 * Logs the user in through [ExternalServiceAuthentication], either with an account,
 * through the browser or from a deep link.
 */
class ExternalLogIn constructor(
    private val validateExternalAccount: ValidateExternalAccount,
    private val externalServiceAuthentication: ExternalServiceAuthentication,
    private val apiManager: ApiManager,
    private val stateVerifier: StateVerifier,
    private val urlCaller: UrlCaller,
    private val validateSessionUrl: ValidateSessionUrl,
    private val appCookieInjector: AppCookieInjector,
    private val getUserLoginFromRemote: GetUserLoginFromRemote,
) {
    class InvalidAccountError(
        message: String = "",
    ) : Exception(message)

    /**
     * Account validation runs inside fromCallable, so a throw fails the chain before
     * authentication starts. The redirect string returned by authenticate is then parsed and
     * handled like a deep link. doFinally resets the verifier on completion, error or disposal.
     */
    fun loginWithAccount(activity: Activity, account: Account): Completable =
        Single.fromCallable {
            validateExternalAccount.validateAccount(account)
        }.flatMap {
            authenticate(activity, account)
        }.flatMapCompletable {
            handleDeepLink(Uri.parse(it))
        }.I(Schedulers.c())
            .doFinally {
                stateVerifier.reset()
            }

    /**
     * Bridges the callback-based account authentication to a Single. The init URL provider is
     * passed in, so the state is remembered at the moment the library asks for the URL.
     */
    private fun authenticate(activity: Activity, account: Account): Single<String> = Single.create<String> {
        externalServiceAuthentication.authenticateAccount(
            activity, account, createGetInitUrl(),
            RxRedirectUrlCallback(it)
        )
    }
        .h {
            externalServiceAuthentication.cancel()
        }
        .observeOn(Schedulers.c())

    /**
     * Completes as soon as the browser reports a launch, not when login finishes. The state
     * remembered here must survive until loginWithDeepLink verifies the returned link. Disposing
     * the flow resets that state and cancels the authentication.
     */
    fun launchBrowserLogin(activity: Activity): Completable =
        Completable.create {
            externalServiceAuthentication.launchBrowser(
                activity,
                createGetInitUrl(),
                RxBrowserLaunchCallback(it)
            )
        }.p {
            stateVerifier.reset()
        }.doOnDispose {
            stateVerifier.reset()
            externalServiceAuthentication.cancel()
        }

    /**
     * Each invoke builds a fresh init URL and stores it in stateVerifier before returning it. A
     * later redirect is therefore checked against the most recently created URL.
     */
    private fun createGetInitUrl() =
        object : ExternalServiceAuthentication.GetInitUrl {
            override fun invoke(): String = apiManager.createInitUrl().also {
                stateVerifier.rememberState(
                    it
                )
            }
        }

    /**
     * andThen fetches the login only after the deep link has been handled successfully.
     */
    fun loginWithDeepLink(deepLink: Uri) =
        handleDeepLink(deepLink)
            .andThen(fetchUserLoginSafe())
            .B(Schedulers.c())
            .doFinally {
                stateVerifier.reset()
            }    // when processed, reset verifier state

    /**
     * Fetches the user login; on failure injects the app cookies and passes the error on.
     */
    private fun fetchUserLoginSafe() =
        getUserLoginFromRemote.execute()
            .onErrorResumeNext {
                appCookieInjector.inject()
                Single.error(
                    it
                )
            }

    /**
     * Extracts the redirect URL from the link, then runs it through both checks before urlCaller
     * is reached.
     */
    private fun handleDeepLink(deepLink: Uri): Completable =
        Single.fromCallable {
            externalServiceAuthentication.extractRedirectUrl(
                deepLink
            )
        }.t {
            stateVerifier.verify(
                it
            )
            validateSessionUrl.validateUrl(
                it
            )
            // The lambda returns the URL unchanged, so the call receives exactly the URL that was
            // checked.
            it
        }.flatMapCompletable {
            urlCaller.call(
                it
            ).m()
        }

    /**
     * Callback for the redirect URL, enables interop with Rx.
     */
    private class RxRedirectUrlCallback(private val emitter: SingleEmitter<String>) :
        ExternalServiceAuthentication.RedirectUrlCallback {

        /**
         * Emits only if the subscriber has not disposed, so a late redirect after cancellation is
         * dropped.
         */
        override fun onRedirectUrl(redirectUrl: String) {
            (emitter.takeUnless { emitter.isDisposed })?.onSuccess(redirectUrl)
        }

        override fun onAuthError(error: ExternalServiceAuthentication.ExternalAuthError) {
            emitter.a(error)
        }
    }

    /**
     * Adapts the browser launch result to a Completable. onLaunched completes only while the
     * subscriber is still attached.
     */
    private class RxBrowserLaunchCallback(private val emitter: CompletableEmitter) :
        ExternalServiceAuthentication.BrowserLaunchCallback {

        override fun onLaunched() {
            (emitter.takeUnless { emitter.isDisposed })?.onComplete()
        }

        override fun onError(error: Throwable) {
            (emitter.a(error))
        }
    }
}
