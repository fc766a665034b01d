/*
 * Captures the arguments for ButtonKt.b: click handler, modifier, enabled flag, shape, colors,
 * padding and content. Whenever it is invoked with a composer, it replays them into that call and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {

    public final Function0 onClick;
    public final Shape shape;
    public final ButtonColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl content;

    public ButtonComposable(final Function0 onClick, final Modifier modifier, final boolean enabled,
                            final Shape shape, final ButtonColors colors,
                            final PaddingValues contentPadding,
                            final ComposableLambdaImpl content, final int changed) {
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(final Object composer, final Object $changed) {
        ((Integer) $changed).getClass();
        // The flags come from a fixed constant passed through updateChangedFlags. They are
        // therefore the same on every invocation and independent of the second argument, which is
        // only cast to Integer and null-checked.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // The composer argument must be a Composer, or the cast throws ClassCastException before
        // ButtonKt.b runs.
        ButtonKt.b(
                this.onClick, this.modifier, this.enabled, this.shape, this.colors,
                this.contentPadding, this.content, (Composer) composer, changed
        );
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
