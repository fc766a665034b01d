/*
 * Wraps one of two actions on an AndroidViewHolder as a Function0 that returns Unit. Variant 0
 * calls the static AndroidViewHolder.f with the holder. Every other variant calls C on the
 * holder's e0 field, which is read at call time, so a later change to that field is seen.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidViewHolderAction implements Function0 {
    public final int variant;
    public final AndroidViewHolder holder;

    public AndroidViewHolderAction(AndroidViewHolder androidViewHolder, int variant) {
        this.variant = variant;
        this.holder = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AndroidViewHolder.f(this.holder);
                return Unit.INSTANCE;
            default:
                this.holder.e0.C();
                return Unit.INSTANCE;
        }
    }
}
