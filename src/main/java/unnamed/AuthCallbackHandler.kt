/*
 * Holds the lambdas of a sign-in flow, one chosen by mode. Mode 0 validates a callback URL and
 * returns it unchanged. Mode 1 turns a call of a URL into a Completable. Mode 2 injects cookies
 * and passes the error on as a failing Single. Mode 3 discards the stored state, and any other
 * mode hands a redirect URI to handleRedirectUri.
 */
package unnamed

import android.net.Uri
import android.net.UrlQuerySanitizer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable
import io.reactivex.internal.operators.single.SingleError
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.pocztao2.api.ExternalAuth
import pl.wp.pocztao2.auth.StateVerifier
import pl.wp.pocztao2.auth.StateVerifierImpl

/**
 * Callbacks of [ExternalAuth], selected by [mode].
 */
class AuthCallbackHandler(
    private val auth: ExternalAuth,
    private val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(any: Any?): Any? =
        when (mode) {
            0 -> {
                val url = any as String
                val stateVerifier = auth.stateVerifier as StateVerifierImpl
                // the state parameter has to match the one that was sent
                val state = UrlQuerySanitizer(url).getValue("state")
                // An empty or missing state always fails; a stored state that is absent reads as
                // null, which no non-empty state equals.
                if (state.isNullOrEmpty() || stateVerifier.state.get()?.orElse(null) != state) {
                    throw StateVerifier.InvalidStateException("Sign-in state does not match", 0)
                }
                val uri = Uri.parse(url)
                // This is checked only after the state, so a mismatched state is reported before a
                // wrong scheme or host.
                if (uri.scheme != "https" || uri.host != "mail.example") {
                    throw ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError()
                }
                url
            }
            1 -> {
                val url = any as String
                val urlCaller = auth.urlCaller
                // The call's value is dropped, leaving only completion or error; the callable runs
                // each time the Completable is subscribed.
                MaybeIgnoreElementCompletable(MaybeFromCallable { urlCaller.call(url, false) })
            }
            2 -> {
                val throwable = any as Throwable
                auth.appCookieInjector.injectCookiesFromApiManager()
                SingleError<Any?>(Functions.justCallable(throwable))
            }
            3 -> {
                val throwable = any as Throwable
                (auth.stateVerifier as StateVerifierImpl).state.getAndSet(null)
                Unit
            }
            else -> {
                val redirectUri = any as String
                auth.handleRedirectUri(Uri.parse(redirectUri))
            }
        }
}
