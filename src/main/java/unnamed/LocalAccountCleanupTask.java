/*
 * Callable that clears local account data for a DeleteLocalAccountImpl, with variant choosing the
 * step. Variant 0 calls clear on every registered UserCacheClearable in iteration order, and any
 * other value clears the local storage. Both branches return Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;

import pl.wp.data.base.utils.UserCacheClearable;
import pl.wp.pocztao2.domain.account.DeleteLocalAccountImpl;

public final class LocalAccountCleanupTask implements Callable {
    public final int variant;
    public final DeleteLocalAccountImpl deleteLocalAccount;

    public LocalAccountCleanupTask(DeleteLocalAccountImpl deleteLocalAccount, int variant) {
        this.variant = variant;
        this.deleteLocalAccount = deleteLocalAccount;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DeleteLocalAccountImpl deleteLocalAccount = this.deleteLocalAccount;
        switch (variant) {
            case 0:
                // An exception from one clearable ends the loop, so the clearables after it stay
                // uncleared.
                Iterator it = deleteLocalAccount.userCacheClearables.iterator();
                while (it.hasNext()) {
                    ((UserCacheClearable) it.next()).clear();
                }
                return unit;
            default:
                // Any nonzero variant, including a negative one, takes this branch.
                deleteLocalAccount.localStorage.clear();
                return unit;
        }
    }
}
