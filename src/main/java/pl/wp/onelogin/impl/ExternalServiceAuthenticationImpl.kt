/*
 * Runs the two external sign-in paths. authenticate asks the account manager for a token for a
 * chosen account, passing the init URL in the options, and reports the result through
 * RedirectUrlCallback. authByBrowser resolves a URL on the io scheduler and starts a view intent
 * for it, reporting through BrowserLaunchCallback. pendingFuture tracks the one token request in
 * flight, and disposables holds the browser subscriptions; cancel stops both.
 */
package pl.wp.onelogin.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerFuture
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.IOException

import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.pocztao2.api.GetInitUrl

import unnamed.AccountManagerProvider
import unnamed.MainHandlerProvider

class ExternalServiceAuthenticationImpl(
    intent: ObtainChooserAccountIntent,
    private val accountManagerProvider: AccountManagerProvider,
    private val handlerProvider: MainHandlerProvider,
    isAppInstalled: IsAppInstalled,
    availability: IsExternalServiceAvailable,
) : ExternalServiceAuthentication {

    /**
     * Volatile because it is cleared from the result callback, which runs on the handler passed to
     * getAuthToken rather than necessarily on the calling thread.
     */
    @Volatile
    private var pendingFuture: AccountManagerFuture<Bundle>? = null

    private val disposables = CompositeDisposable()

    fun authenticate(
        activity: android.app.Activity,
        account: Account,
        request: GetInitUrl,
        callback: ExternalServiceAuthentication.RedirectUrlCallback,
    ) {

        // A call made while a request is still running is dropped with no callback; a finished or
        // absent future lets a new request start.
        val pending = pendingFuture
        if (pending != null && !pending.isDone) return

        val accountManager = accountManagerProvider.get()
        val options = bundleOf("pl.wp.onelogin.KEY_INIT_AUTH_URL" to request.initUrl)

        // The result comes back through AccountCallbackAdapter, which is posted on the handler
        // from handlerProvider.
        pendingFuture = accountManager.getAuthToken(
            account,
            "",
            options,
            activity,
            AccountCallbackAdapter(
                {
                    // A cancelled future reports CancelledByUserError, a done one reads the token,
                    // and a future that is neither triggers no callback.
                    when {
                        it.isCancelled -> {
                            callback.onError(
                                ExternalServiceAuthentication.ExternalAuthError.CancelledByUserError("", null),
                            )
                            pendingFuture = null
                        }

                        it.isDone -> try {
                            val token = it.getAuthToken()
                            // The token is dropped from the account manager's cache right after it
                            // is read, so the next request fetches a new one instead of reusing
                            // it.
                            accountManager.invalidateAuthToken(account.type, token)
                            callback.onSuccess(token)
                        } catch (error: ExternalServiceAuthentication.ExternalAuthError) {
                            callback.onError(error)
                        } finally {
                            // Cleared in finally so that a later authenticate call is not blocked,
                            // even if a callback throws.
                            pendingFuture = null
                        }
                    }
                },
            ),
            handlerProvider.get(),
        )
    }

    fun authByBrowser(
        activity: android.app.Activity,
        request: pl.wp.pocztao2.api.GetBrowserInitUrl,
        callback: ExternalServiceAuthentication.BrowserLaunchCallback,
    ) {

        // request() runs on the io scheduler, and with no observeOn the map step and the onSuccess
        // block run on that same thread.
        Single.fromCallable { request() }
            .subscribeOn(Schedulers.io())
            .map { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            .subscribeBy(
                onSuccess = {
                    try {
                        activity.startActivity(it)
                        callback.onLaunched()
                    } catch (error: ActivityNotFoundException) {
                        // A failed start means no app handles the view intent; errors thrown by
                        // request() reach onError unchanged.
                        callback.onError(ExternalServiceAuthentication.ExternalAuthError.BrowserNotFoundError("", error))
                    }
                },
                onError = callback::onError,
            )
            .addTo(disposables)
    }

    /**
     * Clearing pendingFuture here lets a new authenticate call start at once. clear disposes the
     * current browser subscriptions but, unlike dispose, keeps the container usable for later
     * calls.
     */
    fun cancel() {
        pendingFuture?.cancel(true)
        pendingFuture = null
        disposables.clear()
    }

    /**
     * Reading result blocks until the request finishes, so this is only called once the future is
     * done. A missing KEY_AUTHTOKEN, an AuthenticatorException, an IOException and an
     * OperationCanceledException map to InvalidAuthResponseError, InvalidAuthResponseError,
     * UndefinedError and AuthRequestError in that order.
     */
    private fun AccountManagerFuture<Bundle>.getAuthToken(): String = try {
        result.getString(AccountManager.KEY_AUTHTOKEN)
            ?: throw ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError(
                message = "Missing auth token in response",
            )
    } catch (error: AuthenticatorException) {
        throw ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError(error)
    } catch (error: IOException) {
        throw ExternalServiceAuthentication.ExternalAuthError.UndefinedError(error)
    } catch (error: OperationCanceledException) {
        throw ExternalServiceAuthentication.ExternalAuthError.AuthRequestError(error)
    }
}
