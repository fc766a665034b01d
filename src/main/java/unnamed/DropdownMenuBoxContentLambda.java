/*
 * Replays a dropdown-menu call on an ExposedDropdownMenuBoxScope using every argument captured at
 * construction, so the runtime can draw the same menu again by supplying only a Composer. invoke
 * copies the fields into locals and forwards them, together with that Composer, in one call on the
 * scope. The Integer argument is unboxed only as a type check.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuBoxContentLambda implements Function2 {
    public final ExposedDropdownMenuBoxScope scope;
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final Shape shape;
    /**
     * Held as a raw long, the packed form in which Compose passes colors to Java code, and
     * forwarded without conversion.
     */
    public final long containerColor;
    public final float elevation;
    public final BorderStroke border;
    public final ComposableLambdaImpl content;
    public final int defaultFlags;

    public DropdownMenuBoxContentLambda(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean expanded, Function0 function0, Modifier modifier, ScrollState scrollState, Shape shape, long containerColor, float elevation, BorderStroke borderStroke, ComposableLambdaImpl composableLambdaImpl, int changed, int defaultFlags) {
        this.scope = exposedDropdownMenuBoxScope;
        this.expanded = expanded;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.border = borderStroke;
        this.content = composableLambdaImpl;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The runtime calls this as a two-argument function; the Composer is the only argument
        // whose value is used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = this.scope;
        boolean expanded = this.expanded;
        Function0 function0 = this.onDismissRequest;
        Modifier modifier = this.modifier;
        ScrollState scrollState = this.scrollState;
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        float elevation = this.elevation;
        BorderStroke borderStroke = this.border;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // the changed flags are a fixed value; the one given to the constructor is not used
        int changedFlags = RecomposeScopeImplKt.a(113270785);
        // The default flags are the callee's default-parameter mask; they are passed on unchanged.
        int defaults = this.defaultFlags;
        // Argument order must match the scope method's parameter list exactly: the nine captured
        // values, then the Composer, then the changed and default masks. Swapping two arguments of
        // the same type, such as two Function values, would still compile and pass the wrong
        // value.
        exposedDropdownMenuBoxScope.a(expanded, function0, modifier, scrollState, shape, containerColor, elevation, borderStroke, composableLambdaImpl, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
