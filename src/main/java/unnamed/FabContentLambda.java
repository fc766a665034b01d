/*
 * Stores the arguments of a floating action button composable and replays them. invoke takes a
 * Composer and an Integer, casts the composer, throws ClassCastException if the second argument is
 * not an Integer, and passes every stored value plus adjusted flags to FloatingActionButtonKt.b.
 * It returns Unit.INSTANCE, as a Kotlin Function2 must.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabContentLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    /**
     * The caller's changed flags; unlike the other fields, invoke does not pass this one through
     * unchanged.
     */
    public final int changed;

    public FabContentLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor,
                            long contentColor, FloatingActionButtonElevation elevation, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them; for
        // example, a stored 6 becomes 7 first.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FloatingActionButtonKt.b(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
