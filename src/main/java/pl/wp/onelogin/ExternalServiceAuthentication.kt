/*
 * Declares the contract for signing in through an account app or a browser. The callbacks report
 * either a launched browser or a token. Parser turns the account chooser's result into an Account.
 * AppAuthSupport names the outcomes of checking the account app, and ExternalAuthError groups the
 * failures each path reports.
 */
package pl.wp.onelogin

import android.accounts.Account
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.Intent

import java.io.IOException

interface ExternalServiceAuthentication {

    interface BrowserLaunchCallback {

        fun onLaunched()

        fun onError(throwable: Throwable)
    }

    interface RedirectUrlCallback {

        /**
         * Receives the token from an account-manager request that completed successfully.
         */
        fun onSuccess(token: String)

        fun onError(error: ExternalAuthError)
    }

    /** Reads the account from the account chooser's result. */
    interface Parser {

        fun parse(data: Intent?): Account
    }

    /** Whether the account app can sign the user in, or why not. */
    enum class AppAuthSupport {
        SUPPORTED,
        MISSING_APP,
        UNSUPPORTED,
        APP_UPDATE_REQUIRED,
    }

    sealed class ExternalAuthError(message: String, cause: Throwable?) : Throwable(message, cause) {
        class AccountsNotFoundError(message: String, cause: Throwable?) : ExternalAuthError(message, cause)
        /**
         * The cause comes first and both parameters have defaults, so callers that only have a
         * message pass it by name.
         */
        class InvalidAuthResponseError(
            cause: AuthenticatorException? = null,
            message: String = "",
        ) : ExternalAuthError(message, cause)

        class BrowserNotFoundError(message: String, cause: Throwable?) : ExternalAuthError(message, cause)
        class CancelledByUserError(message: String, cause: Throwable?) : ExternalAuthError(message, cause)
        /**
         * These two wrap the account manager's OperationCanceledException and IOException and
         * leave the message empty.
         */
        class AuthRequestError(origin: OperationCanceledException) : ExternalAuthError("", origin)
        class UndefinedError(origin: IOException) : ExternalAuthError("", origin)
    }
}
