/*
 * Captures every argument of a snackbar call, so the composable can be invoked again later as a
 * two-argument function of a Composer and an int. Each invoke passes the stored fields, in
 * constructor order, together with the supplied Composer, to SnackbarKt.b. It then returns Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable implements Function2 {
    public final long actionColor;
    public final long actionContentColor;
    public final Function2 actionContent;
    /**
     * Stored as given; invoke passes it on with the lowest bit set.
     */
    public final int changedFlags;
    public final long containerColor;
    public final long contentColor;
    public final Function2 dismissActionContent;
    public final Modifier modifier;
    public final Shape shape;
    public final ComposableLambdaImpl content;

    /**
     * Stores all ten arguments as given, with no checks or conversion.
     */
    public SnackbarComposable(Modifier modifier, Function2 actionContent, Function2 dismissActionContent, Shape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, ComposableLambdaImpl content, int changedFlags) {
        this.modifier = modifier;
        this.actionContent = actionContent;
        this.dismissActionContent = dismissActionContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 sets bit 0 before RecomposeScopeImplKt.a receives it, so 6 becomes 7
        // and 7 stays 7.
        SnackbarKt.b(this.modifier, this.actionContent, this.dismissActionContent, this.shape, this.containerColor, this.contentColor, this.actionColor, this.actionContentColor, this.content, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.a;
    }
}
