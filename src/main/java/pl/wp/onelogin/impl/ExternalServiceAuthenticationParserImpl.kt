/*
 * Turns the account chooser's result intent into an Account. It fails with
 * InvalidAuthResponseError when the intent is null or lacks a non-empty account name or type.
 */
package pl.wp.onelogin.impl

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import pl.wp.onelogin.ExternalServiceAuthentication

/** Reads the account that the account chooser hands back. */
class ExternalServiceAuthenticationParserImpl : ExternalServiceAuthentication.Parser {

    override fun parse(data: Intent?): Account {
        val name = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
        val type = data?.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE)
        // A null intent leaves both values null, so it takes the same error path as a missing
        // extra.
        if (name.isNullOrEmpty() || type.isNullOrEmpty()) {
            throw ExternalServiceAuthentication.ExternalAuthError.InvalidAuthResponseError(message = "No account chosen")
        }
        return Account(name, type)
    }
}
