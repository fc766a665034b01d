/*
 * Supplies the platform AccountManager for the stored Context to an injection graph; every get
 * call asks AccountManager.get again instead of keeping the result.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import javax.inject.Provider;

public final class AccountManagerProvider implements Provider<AccountManager> {
    public final Context context;

    public AccountManagerProvider(Context context) {
        this.context = context;
    }

    @Override // javax.inject.Provider
    public final AccountManager get() {
        return AccountManager.get(this.context);
    }
}
