/*
 * Wraps a zero-argument action in a Function0 whose invoke runs that action once and chooses the
 * return value by the mode fixed at construction. Most modes return Unit. Mode 6 returns the
 * action's own result as a List and turns an SSLPeerUnverifiedException into an empty list. Modes
 * 10 and 11 return Boolean.TRUE. Any mode outside 0 to 17 behaves like the plain Unit-returning
 * cases.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ModalBottomSheetKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_shared.components.dialogs.AppDialogKt;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changed, so one
     * instance behaves the same way on every call.
     */
    public final int mode;
    public final Function0 action;

    public ActionRunner(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (mode) {
            case 0:
                PaddingValuesImpl paddingValuesImpl = AppDialogKt.DialogPadding;
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                return unit;
            case 2:
                action.invoke();
                return unit;
            case 3:
                action.invoke();
                return unit;
            case 4:
                action.invoke();
                return unit;
            case 5:
                action.invoke();
                return unit;
            case 6:
                // The Kotlin action may throw SSLPeerUnverifiedException without declaring it
                try {
                    // The cast requires the mode 6 action to return a List or null. Any other type
                    // fails here with ClassCastException, which is not the SSL exception and so is
                    // rethrown below.
                    return (List) action.invoke();
                } catch (Exception e) {
                    if (e instanceof SSLPeerUnverifiedException) {
                        // A peer verification failure reaches the caller as an empty result rather
                        // than an error, while every other exception propagates unchanged.
                        return EmptyList.INSTANCE;
                    }
                    throw e;
                }
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                return unit;
            case 10:
                int sheetValue = ModalBottomSheetKt.b;
                action.invoke();
                // Uses break rather than return, so control falls to the final return and callers
                // of modes 10 and 11 get Boolean.TRUE instead of Unit.
                break;
            case 11:
                action.invoke();
                break;
            case 12:
                action.invoke();
                return unit;
            case 13:
                action.invoke();
                return unit;
            case 14:
                action.invoke();
                return unit;
            case 15:
                action.invoke();
                return unit;
            case 16:
                action.invoke();
                return unit;
            case 17:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
        return Boolean.TRUE;
    }
}
