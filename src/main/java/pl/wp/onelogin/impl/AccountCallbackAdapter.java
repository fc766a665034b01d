package pl.wp.onelogin.impl;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import kotlin.jvm.functions.Function1;

/**
 * Forwards AccountManager results to callback, which must be an
 * ExternalServiceAuthenticationImpl$getAuthTokenCallback$1, or run throws ClassCastException.
 */
public final class AccountCallbackAdapter implements AccountManagerCallback {
    public final Function1 callback;

    @Override
    public final void run(AccountManagerFuture accountManagerFuture) {
        ((ExternalServiceAuthenticationImpl$getAuthTokenCallback$1) callback).c(accountManagerFuture);
    }

    public AccountCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
