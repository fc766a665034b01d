/*
 * Captures every argument of one TooltipKt.a call and, when invoked with a Composer, calls it
 * again with the same values, the shape Compose uses to restart a composable during recomposition.
 * The incoming Integer is only cast; the changed argument comes from the captured flags.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final TooltipScope scope;
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    /**
     * The two colors are stored as packed longs, Compose's representation of Color, and passed
     * through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    /**
     * The changed bitmask from the original call.
     */
    public final int changedFlags;

    public TooltipContentLambda(TooltipScope scope, Modifier modifier, float elevation, Shape shape, long containerColor, long contentColor, ComposableLambdaImpl content, int changedFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit, which Compose reads as a force flag. Flags of 4 become 5
        // before updateChangedFlags rewrites them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TooltipKt.a(this.scope, modifier, this.elevation, shape, containerColor, contentColor, content, composer, changed);
        return Unit.INSTANCE;
    }
}
