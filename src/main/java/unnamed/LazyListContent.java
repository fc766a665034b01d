/*
 * Holds every argument of a lazy list call so Compose can replay it with a new composer.
 * invoke(Composer, Integer) re-enters LazyDslKt.a in mode 0 or LazyListKt.a in any other mode,
 * passing the captured values. The two constructors differ in parameter order and in the mode they
 * fix, so the constructor chosen decides which function is called on replay. The stored bit masks
 * are forwarded; the integer given at replay time is not.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListContent implements Function2 {
    public final int mode;
    /**
     * Bit masks captured from the original call and passed back on every replay.
     */
    public final int $changed;
    public final Alignment.Horizontal $horizontalAlignment;
    public final Modifier $modifier;
    public final boolean $reverseLayout;
    public final int $$default;
    public final FlingBehavior $flingBehavior;
    public final PaddingValues $contentPadding;
    public final LazyListState $state;
    public final Arrangement.Vertical $verticalArrangement;
    public final OverscrollEffect $overscrollEffect;
    public final Function1 $content;

    public LazyListContent(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, Alignment.Horizontal horizontal, Arrangement.Vertical vertical, Function1 content, int changed, int defaults) {
        // Mode 1 routes replay to LazyListKt.a.
        this.mode=1;
        this.$modifier = modifier;
        this.$state = lazyListState;
        this.$contentPadding = paddingValues;
        this.$flingBehavior = flingBehavior;
        this.$reverseLayout = reverseLayout;
        this.$overscrollEffect = overscrollEffect;
        this.$horizontalAlignment = horizontal;
        this.$verticalArrangement = vertical;
        this.$content = content;
        this.$changed = changed;
        this.$$default = defaults;
    }

    public LazyListContent(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults) {
        // Mode 0 routes replay to LazyDslKt.a.
        this.mode=0;
        this.$modifier = modifier;
        this.$state = lazyListState;
        this.$contentPadding = paddingValues;
        this.$verticalArrangement = vertical;
        this.$horizontalAlignment = horizontal;
        this.$flingBehavior = flingBehavior;
        this.$reverseLayout = reverseLayout;
        this.$overscrollEffect = overscrollEffect;
        this.$content = content;
        this.$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The int argument is ignored. The captured $changed is used instead, with its lowest bit
     * forced on by | 1 before updateChangedFlags, e.g. a captured 6 becomes 7.
     */
    private void invoke(Composer composer, int i) {
        switch (this.mode){
            case 0:
                LazyDslKt.a(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$$default, this.$overscrollEffect, this.$flingBehavior, this.$verticalArrangement, this.$contentPadding, this.$state, composer, this.$horizontalAlignment, this.$modifier, this.$content, this.$reverseLayout);
                return;
            default:
                // Unlike the mode 0 branch, the default mask here also passes through
                // updateChangedFlags.
                LazyListKt.a(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default), this.$overscrollEffect, this.$flingBehavior, this.$verticalArrangement, this.$contentPadding, this.$state, composer, this.$horizontalAlignment, this.$modifier, this.$content, this.$reverseLayout);
                return;
        }

    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode){
            case 0:
                invoke((Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }

    }
}
