/*
 * Bridges the platform back-invoked callback to one of four handler types stored in target, picked
 * by kind: a Function0, a MaterialBackHandler, an OnBackInvokedInput, or a RunnableTask for any
 * other kind.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class OnBackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public OnBackInvokedAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                // Only kind 0 tolerates a null target. The other kinds cast and call target
                // directly, so a null or wrongly typed target throws.
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                ((MaterialBackHandler) obj).handleBackInvoked();
                break;
            case 2:
                ((OnBackInvokedInput) obj).a();
                break;
            default:
                ((RunnableTask) obj).run();
                break;
        }
    }
}
