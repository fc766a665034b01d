/*
 * Composable lambda that wraps caller content in a bottom bar scope. On each call it works out
 * whether the incoming flags mark a change, and when the composer's N check passes it builds a
 * BottomBarScope from the stored height, enabled state and index and invokes the content with it;
 * otherwise it calls Q.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarScope;

public final class BottomBarContent implements Function2 {
    public final float barHeight;
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final int index;

    public BottomBarContent(ComposableLambdaImpl content, float barHeight, boolean enabled, int index) {
        this.content = content;
        this.barHeight = barHeight;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) flags;
        boolean changed = true;
        // Low two bits equal to 2 mark the call as unchanged: flags 6 (binary 110) give 2, so
        // changed becomes false, while flags 7 give 3 and keep it true.
        if ((num.intValue() & 3) == 2) {
            changed = false;
        }
        // Bit 0 of the incoming flags goes to N together with the changed result.
        int forceFlag = num.intValue() & 1;
        GapComposer gapComposer = (GapComposer) composer2;
        if (gapComposer.N(forceFlag, changed)) {
            // A new scope is built on every pass that runs the content, so the content sees the
            // current field values; the first constructor argument is null.
            BottomBarScope scope = new BottomBarScope(null, this.barHeight, this.enabled, this.index);
            int changedFlags = 0;
            // Content is invoked with change flags of zero, not with the incoming flags.
            num = Integer.valueOf(changedFlags);
            this.content.invoke(scope, composer2, num);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
