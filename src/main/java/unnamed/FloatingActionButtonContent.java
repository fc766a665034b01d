/*
 * Captures the arguments of one floating-action-button call and, when invoked with a Composer,
 * passes them in constructor order to FloatingActionButtonKt.c. Two int fields travel with the
 * values: changedFlags is OR-ed with 1 before going through RecomposeScopeImplKt.a, while
 * defaultFlags goes through it as stored. The fields are final, so every invocation repeats the
 * same call.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final float minWidth;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The two trailing ints must stay in this order, since invoke treats them differently.
     */
    public FloatingActionButtonContent(Function0 function0, TextStyle textStyle, float minWidth, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation floatingActionButtonElevation, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int defaultFlags) {
        this.onClick = function0;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = floatingActionButtonElevation;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets only the lowest bit: 6 becomes 7, and 7 stays 7.
        int updatedChanged = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // No bit is added here; defaultFlags is passed through RecomposeScopeImplKt.a as stored.
        int updatedDefaults = RecomposeScopeImplKt.a(this.defaultFlags);
        FloatingActionButtonKt.c(this.onClick, this.textStyle, this.minWidth, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
