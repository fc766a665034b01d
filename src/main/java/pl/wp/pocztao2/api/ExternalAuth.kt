/*
 * Runs a browser-based external login in two halves. login asks the authentication object to open
 * a browser at an init URL from getInitUrl. getInitUrl sends the init call without following
 * redirects, takes its Location header and stores that URL's state parameter. When the browser
 * returns a deep link, handleRedirectUri rebuilds the session URL, checks state and URL, calls it,
 * then validates and stores the user. The stored state ties the halves together: login clears it
 * on error, and handleRedirectUri clears it when it finishes either way.
 */
package pl.wp.pocztao2.api

import android.app.Activity
import android.net.Uri
import android.net.UrlQuerySanitizer
import com.google.gson.stream.MalformedJsonException
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.EOFException
import java.net.MalformedURLException
import java.net.UnknownHostException
import kotlinx.coroutines.rx2.rxCompletable
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.onelogin.impl.ExternalServiceAuthenticationImpl
import pl.wp.pocztao2.api.helpers.GetUserLoginFromRemote
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.auth.StateVerifier
import pl.wp.pocztao2.auth.ValidateExternalAccount
import pl.wp.pocztao2.auth.ValidateSessionUrl
import pl.wp.pocztao2.statistics.cookies.AppCookieInjectorImpl
import pl.wp.pocztao2.utils.network.UrlCallerImpl

class ExternalAuth(
    private val validateExternalAccount: ValidateExternalAccount,
    private val externalServiceAuthentication: ExternalServiceAuthentication,
    private val apiManager: ApiManager,
    internal val stateVerifier: StateVerifier,
    internal val urlCaller: UrlCallerImpl,
    private val validateSessionUrl: ValidateSessionUrl,
    internal val appCookieInjector: AppCookieInjectorImpl,
    private val userLoginFetcher: GetUserLoginFromRemote,
    private val setLoggedUserEmail: SetLoggedUserEmailImpl,
) {

    /**
     * Completes once the browser has launched, not when the user finishes; the rest arrives
     * through handleRedirectUri. If the injected object is another ExternalServiceAuthentication
     * type, the cast throws inside create, and Completable.create delivers that as onError.
     */
    fun login(activity: Activity, flow: ExternalAuthFlow): Completable =
        Completable.create { emitter ->
            (externalServiceAuthentication as ExternalServiceAuthenticationImpl).authByBrowser(
                activity,
                ExternalAuthGetBrowserInitUrl(this, flow),
                RxBrowserLaunchCallback(emitter),
            )
        }.doOnError {
            // Clears the state on failure, so no value from a failed launch stays stored.
            stateVerifier.setState(null)
        }.doOnTerminate {
            // Runs on both completion and error.
            appCookieInjector.injectCookiesFromApiManager()
        }

    @Throws(
        MalformedJsonException::class,
        EOFException::class,
        MalformedURLException::class,
        UnknownHostException::class,
    )
    /**
     * Throws IllegalStateException when the response has no Location header. The redirect must
     * arrive as a raw response, which is why the calls without redirects are used. The state query
     * value is stored as it is, which is null when absent.
     */
    fun getInitUrl(flow: ExternalAuthFlow): String =
        apiManager.getApiCallsWithoutRedirects()
            .let { flow.createInitCall(it) }
            .execute()
            .raw()
            .run { header("location") ?: error(message = "Required value was null.") }
            .apply { stateVerifier.setState(UrlQuerySanitizer(this).getValue(URL_QUERY_PARAMETER_STATE)) }

    /**
     * The browser hands back a deep link; the session address is its token_url with the link's
     * other parameters. The state and the address are checked before the address is called on
     * subscribe, then the user login is read from the answer, the account is validated and stored as
     * the logged user.
     */
    fun handleRedirectUri(uri: Uri): Completable =
        Single.fromCallable { getTokenUrl(uri) }
            .map { url ->
                stateVerifier.verify(UrlQuerySanitizer(url).getValue(URL_QUERY_PARAMETER_STATE))
                // Runs after verify and before urlCaller.call, so a URL that either check rejects
                // by throwing is never requested.
                validateSessionUrl.validateUrl(url)
                urlCaller.call(url, false)
            }
            .map { userLoginFetcher(it) }
            .flatMapCompletable { login -> validateExternalAccount(login).andThen(rxCompletable { setLoggedUserEmail(login) }) }
            .doFinally { stateVerifier.setState(null) }

    /**
     * Throws InvalidAuthResponseError when token_url is missing. Every other deep-link parameter
     * is appended to token_url: a link carrying token_url=T and state=S yields T with state=S
     * added. queryParameterNames is a set, so a repeated name is copied once, with its first
     * value.
     */
    private fun getTokenUrl(deepLink: Uri): String {
        val tokenUrl = deepLink.getQueryParameter(URL_QUERY_PARAMETER_TOKEN_URL)
            ?: throw ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError()
        return (deepLink.queryParameterNames - URL_QUERY_PARAMETER_TOKEN_URL)
            .fold(Uri.parse(tokenUrl).buildUpon()) { url, name -> url.appendQueryParameter(name, deepLink.getQueryParameter(name)) }
            .build()
            .toString()
    }

    private companion object {
        const val URL_QUERY_PARAMETER_STATE = "state"
        const val URL_QUERY_PARAMETER_TOKEN_URL = "token_url"
    }

    /**
     * Bridges a redirect-URL result into a Single. Success is dropped once the Single is disposed,
     * while errors are forwarded either way.
     */
    private class RxRedirectUrlCallback(
        private val emitter: SingleEmitter<String>,
    ) : ExternalServiceAuthentication.RedirectUrlCallback {
        override fun onSuccess(url: String) {
            if (!emitter.isDisposed) {
                emitter.onSuccess(url)
            }
        }

        override fun onError(e: ExternalServiceAuthentication.ExternalAuthError) {
            emitter.onError(e)
        }
    }

    /**
     * Completes the login Completable when the browser opens. As in the class above, only the
     * success path checks for disposal.
     */
    private class RxBrowserLaunchCallback(
        private val emitter: CompletableEmitter,
    ) : ExternalServiceAuthentication.BrowserLaunchCallback {
        override fun onLaunched() {
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }

        override fun onError(e: Throwable) {
            emitter.onError(e)
        }
    }

    class InvalidAccountError(message: String) : Exception(message)
}
