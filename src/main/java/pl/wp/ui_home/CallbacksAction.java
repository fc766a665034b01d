/*
 * Zero-argument action that forwards to one of two callbacks on a Callbacks object, chosen by
 * kind: 0 calls onBottomReached and any other value calls onAction.
 */
package pl.wp.ui_home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbacksAction implements Function0 {
    public final int kind;
    public final Callbacks callbacks;

    public CallbacksAction(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // onBottomReached must be a HomeScreenKt$rememberCallbacks$1$1 here, or the cast
            // throws ClassCastException.
            case 0:
                ((HomeScreenKt$rememberCallbacks$1$1) this.callbacks.onBottomReached).invoke();
                return Unit.INSTANCE;
            default:
                this.callbacks.onAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
