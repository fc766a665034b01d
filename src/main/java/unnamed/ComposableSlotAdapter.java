/*
 * Adapts a four-argument composable slot call to a ComposableLambdaImpl, and the kind field picks
 * one of three argument shapes. Kind 0 wraps a flow-line index and a FlowLineInfo in a
 * ContextualFlowRowScopeImpl and calls h. Kind 1 forwards an AnimatedContentScope's Boolean target
 * to n. Any other kind treats the call as a lazy item: it works out its own changed bits, then
 * calls either n or Q on the GapComposer. Each branch shifts and masks the incoming changed flags
 * before passing them on.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ContextualFlowRowScopeImpl;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableSlotAdapter implements Function4 {
    public final int kind;
    public final ComposableLambdaImpl content;

    public ComposableSlotAdapter(ComposableLambdaImpl content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl content = this.content;
        // kind selects which of the merged composable slots this instance forwards to
        switch (this.kind) {
            case 0: {
                Integer index = (Integer) first;
                // getClass here only forces a NullPointerException on a null index before it is
                // used.
                index.getClass();
                FlowLineInfo info = (FlowLineInfo) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int lineIndex = info.a;
                // The shift moves the caller's bits up by one three-bit slot; for example changed
                // 6 becomes 6 << 3 = 48, and 48 & 0x70 keeps 48.
                content.h(new ContextualFlowRowScopeImpl(lineIndex, info.b, info.c, info.d), index, composer, changed << 3 & 0x70);
                return unit;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                Boolean target = (Boolean) second;
                target.getClass();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Here the bits move down by one slot instead: changed 48 gives 48 >> 3 = 6, and
                // masking with 0xe keeps 6.
                content.n(target, composer, changed >> 3 & 0xe);
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) first;
                ((Integer) second).getClass();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1–2 are clear, the caller gave no information about the scope, so
                // f(scope) chooses between 4 and 2 before the skip test.
                if ((changed & 6) == 0) {
                    changed |= ((GapComposer) composer).f(scope) ? 4 : 2;
                }
                // 130 is 0x82, so shouldRun is false only when bit 0 is clear and bits 1 and 7 are
                // both set; changed 2 still runs because 2 & 0x83 is 2.
                boolean shouldRun = (changed & 0x83) != 130;
                int forceFlag = changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.N(forceFlag, shouldRun)) {
                    content.n(scope, gapComposer, changed & 0xe);
                } else {
                    // When N returns false, the content is not called and Q runs in its place.
                    gapComposer.Q();
                }
                return unit;
            }
        }
    }
}
