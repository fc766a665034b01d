package pl.wp.pocztao2.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pl.wp.domain.data.model.LogoutReason;
import pl.wp.domain.feature.user.ClearUser;
import pl.wp.pocztao2.exceptions.api.login.AccountBlockedException;
import pl.wp.pocztao2.exceptions.api.login.ChangePasswordException;

/**
 * Coroutine body run through runBlocking that clears the user with a logout reason derived from
 * the throwable.
 */
public final class ForceLogoutAction implements Function2 {
    public final UtilsUI.UiUtilsEntryPoint entryPoint;
    public final int mode;
    public final Throwable throwable;

    public ForceLogoutAction(UtilsUI.UiUtilsEntryPoint uiUtilsEntryPoint, Throwable th, int i) {
        this.mode = i;
        this.entryPoint = uiUtilsEntryPoint;
        this.throwable = th;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LogoutReason.UserAccountBlocked userAccountBlocked = LogoutReason.UserAccountBlocked.INSTANCE;
        Throwable th = this.throwable;
        UtilsUI.UiUtilsEntryPoint uiUtilsEntryPoint = this.entryPoint;
        // Mode 0 comes from handleException and mode 1 from handleExceptionInActivity. Both
        // branches currently do the same.
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ClearUser clearUser = uiUtilsEntryPoint.getClearUser();
                // AccountBlockedException is checked first, then ChangePasswordException, which
                // carries its URL. Any other throwable clears the user with a null reason.
                return clearUser.invoke(th instanceof AccountBlockedException ? userAccountBlocked : th instanceof ChangePasswordException ? new LogoutReason.ChangePasswordRequired(((ChangePasswordException) th).getChangePasswordUrl()) : null, (Continuation) obj2);
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ClearUser clearUser2 = uiUtilsEntryPoint.getClearUser();
                return clearUser2.invoke(th instanceof AccountBlockedException ? userAccountBlocked : th instanceof ChangePasswordException ? new LogoutReason.ChangePasswordRequired(((ChangePasswordException) th).getChangePasswordUrl()) : null, (Continuation) obj2);
        }
    }
}
