/*
 * Adapts two actions of an AndroidComposeView into one Function1, with kind picking the action.
 * For kind 0, the argument is a Function0 that runs on the view's handler thread. It runs at once
 * when the caller is already on that looper, and is posted otherwise. For any other kind, the
 * argument is a FocusDirection, which goes to the view's focus owner through i. Both paths return
 * Unit.a.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewActionLambda implements Function1 {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewActionLambda(int kind, AndroidComposeView androidComposeView) {
        this.kind = kind;
        this.view = androidComposeView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Class cls;
        if (this.kind == 0) {
            Function0 action = (Function0) obj;
            cls = AndroidComposeView.k1;
            Handler handler = this.view.getHandler();
            // If the view has no handler, the left side is null, so the action runs at once only
            // on a thread without a looper; on a thread with a looper it is dropped, because
            // postHandler is null too.
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                action.invoke();
            } else {
                Handler postHandler = this.view.getHandler();
                if (postHandler != null) {
                    postHandler.post(new DelayedCallback(0, action));
                }
            }
        } else {
            FocusDirection focusDirection = (FocusDirection) obj;
            cls = AndroidComposeView.k1;
            ((FocusOwnerImpl) this.view.getFocusOwner()).i(focusDirection.d(), false);
        }
        return Unit.a;
    }
}
