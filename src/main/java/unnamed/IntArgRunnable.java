/*
 * Runnable that carries one int and a target object and, when run, hands the int to that target;
 * the kind field decides whether the target is treated as an IntConsumer, a MaterialButton or a
 * SideSheetBehavior.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class IntArgRunnable implements Runnable {
    public final int kind;
    public final int argument;
    public final Object target;

    /**
     * Parameters arrive as target, argument, kind; kind 0 casts to IntConsumer, 1 to
     * MaterialButton and any other value to SideSheetBehavior, so a mismatched target fails with
     * ClassCastException only when run.
     */
    public IntArgRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(arg);
                return;
            case 1:
                MaterialButton.e((MaterialButton) target, arg);
                return;
            default:
                SideSheetBehavior.b((SideSheetBehavior) target, arg);
                return;
        }
    }
}
