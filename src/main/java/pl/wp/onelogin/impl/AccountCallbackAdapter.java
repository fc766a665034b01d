/*
 * Lets a Kotlin function serve as an AccountManagerCallback<Bundle>: run hands over the future
 * unchanged and discards the returned Unit.
 */
package pl.wp.onelogin.impl;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards AccountManager results to the callback.
 */
public final class AccountCallbackAdapter implements AccountManagerCallback<Bundle> {
    public final Function1<AccountManagerFuture<Bundle>, Unit> callback;

    @Override
    public final void run(AccountManagerFuture<Bundle> accountManagerFuture) {
        // The callback gets the future itself, so it decides when to read the result and how to
        // handle any failure stored in it.
        callback.invoke(accountManagerFuture);
    }

    public AccountCallbackAdapter(Function1<AccountManagerFuture<Bundle>, Unit> callback) {
        this.callback = callback;
    }
}
