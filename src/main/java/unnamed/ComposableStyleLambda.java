/*
 * Holds a color, a content lambda and one payload object, and renders them when invoked with a
 * Composer and an Integer. lambdaKind 0 treats the payload as a close callback and calls
 * AutoClosableComponent. Any other value treats the payload as a TextStyle and passes it with the
 * color and content to ProvideContentColorTextStyleKt.a. In both cases the stored changed value is
 * ORed with 1 and run through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.components.AutoClosableComponentKt;

public final class ComposableStyleLambda implements Function2 {
    public final int lambdaKind;
    public final long color;
    /**
     * The payload's type depends on lambdaKind: a Function0 for kind 0 and a TextStyle otherwise.
     * A mismatched pair is only detected at invoke, as a ClassCastException.
     */
    public final Object payload;
    public final ComposableLambdaImpl content;
    /**
     * Stored flags that replace the Integer passed to invoke, which is only null-checked.
     */
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        int kind = this.lambdaKind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // The payload cast happens here, so a wrong type never shows up at construction.
                Function0 onClose = (Function0) payload;
                Composer composer = (Composer) obj;
                ((Integer) num).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AutoClosableComponentKt.AutoClosableComponent(this.color, onClose, this.content, composer, updatedFlags);
                break;
            }
            default: {
                // Every lambdaKind other than 0 arrives here, including values the constructor
                // never checks.
                TextStyle style = (TextStyle) payload;
                Composer composer = (Composer) obj;
                ((Integer) num).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProvideContentColorTextStyleKt.a(this.color, style, this.content, composer, updatedFlags);
                break;
            }
        }
        return unit;
    }

    /**
     * The color is passed through unchanged to whichever target lambdaKind selects. lambdaKind is
     * the last parameter.
     */
    public ComposableStyleLambda(long color, Object payload, ComposableLambdaImpl content, int changed, int lambdaKind) {
        this.lambdaKind = lambdaKind;
        this.color = color;
        this.payload = payload;
        this.content = content;
        this.changed = changed;
    }
}
