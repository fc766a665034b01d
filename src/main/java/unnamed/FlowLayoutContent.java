/*
 * Captures every argument of one FlowLayoutKt.a call, so invoking the function with a Composer
 * repeats that call with the same values. The second invoke argument is ignored. The flags passed
 * on are the stored changed with its lowest bit set, and defaultMask is handed over unchanged as
 * the last argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutContent implements Function2 {

    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    /**
     * firstCount and secondCount are forwarded as the fifth and sixth arguments in that order, so
     * swapping them at construction changes the call.
     */
    public final int firstCount;
    public final int secondCount;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaultMask;

    public FlowLayoutContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int firstCount, int secondCount, ComposableLambdaImpl content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast of the first argument throws ClassCastException if anything other than a
        // Composer is passed.
        FlowLayoutKt.a(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.firstCount, this.secondCount, this.content, (Composer) composerArg, RecomposeScopeImplKt.a(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
