/*
 * Holds every setting for a grid built by LazyGridDslKt.a: columns, modifier, state, padding, both
 * arrangements, fling behaviour, scroll flag, overscroll effect and the item-building content.
 * Calling invoke with a Composer and an int replays that call with the stored values and a flag
 * value derived from the stored changed bits.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyVerticalGridContent implements Function2 {
    public final /* synthetic */ GridCells columns;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Arrangement.Vertical verticalArrangement;
    public final /* synthetic */ Arrangement.Horizontal horizontalArrangement;
    public final /* synthetic */ boolean userScrollEnabled;
    public final /* synthetic */ OverscrollEffect overscrollEffect;
    public final /* synthetic */ LazyGridState state;
    public final /* synthetic */ PaddingValues contentPadding;
    public final /* synthetic */ FlingBehavior flingBehavior;
    public final /* synthetic */ Function1 content;
    /**
     * Flag bits given at construction; invoke ORs 1 into a local copy before passing it on, so the
     * stored value never changes between calls.
     */
    public final /* synthetic */ int changed;

    /**
     * Constructor parameters follow the call order of LazyGridDslKt.a, not the field order: state
     * and contentPadding come third and fourth, and the arrangements follow.
     */
    public LazyVerticalGridContent(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed) {
        this.columns = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument of invoke is unboxed but not used; only the stored changed value, with
        // its lowest bit forced on (6 becomes 7, 7 stays 7), feeds the flags.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        LazyGridState lazyGridState = this.state;
        // Arguments go out in the constructor's order, then the composer, then the computed flags
        // last.
        LazyGridDslKt.a(this.columns, this.modifier, lazyGridState, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
