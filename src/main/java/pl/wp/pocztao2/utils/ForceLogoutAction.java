/*
 * A coroutine body that clears the signed-in user, passing a logout reason derived from the stored
 * throwable. It returns whatever ClearUser's invoke returns, so runBlocking in UtilsUI waits on
 * it.
 */
package pl.wp.pocztao2.utils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.wp.domain.data.model.LogoutReason;
import pl.wp.pocztao2.exceptions.api.login.AccountBlockedException;
import pl.wp.pocztao2.exceptions.api.login.ChangePasswordException;

public final class ForceLogoutAction implements Function2 {
    public final UtilsUI.UiUtilsEntryPoint entryPoint;
    /**
     * UtilsUI passes 0 from handleException and 1 from handleExceptionInActivity.
     */
    public final int mode;
    public final Throwable throwable;

    public ForceLogoutAction(UtilsUI.UiUtilsEntryPoint entryPoint, Throwable throwable, int mode) {
        this.mode = mode;
        this.entryPoint = entryPoint;
        this.throwable = throwable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        LogoutReason.UserAccountBlocked userAccountBlocked = LogoutReason.UserAccountBlocked.INSTANCE;
        switch (this.mode) {
            case 0:
                // An AccountBlockedException maps to UserAccountBlocked, and a
                // ChangePasswordException maps to ChangePasswordRequired carrying its
                // change-password URL. Any other throwable gives a null reason.
                return entryPoint.getClearUser().invoke(throwable instanceof AccountBlockedException ? userAccountBlocked : throwable instanceof ChangePasswordException ? new LogoutReason.ChangePasswordRequired(((ChangePasswordException) throwable).getChangePasswordUrl()) : null, (Continuation) continuation);
            default:
                return entryPoint.getClearUser().invoke(throwable instanceof AccountBlockedException ? userAccountBlocked : throwable instanceof ChangePasswordException ? new LogoutReason.ChangePasswordRequired(((ChangePasswordException) throwable).getChangePasswordUrl()) : null, (Continuation) continuation);
        }
    }
}
