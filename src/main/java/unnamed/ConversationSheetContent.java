/*
 * Serves as a restart lambda for one of two composables, chosen by which constructor ran. The
 * first constructor leads to ConversationKt.dateText with a Modifier, and the second to
 * ModalBottomSheetKt.c with a Function0. Both pass the stored long, boolean and object in the same
 * positions.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.components.ConversationKt;

public final class ConversationSheetContent implements Function2 {
    /**
     * Set by the constructor: 0 means content holds a Modifier, and 1 means it holds a Function0;
     * invoke casts content to match.
     */
    public final int kind;
    public final long colorValue;
    public final Object content;
    public final boolean enabled;

    public ConversationSheetContent(long colorValue, boolean enabled, Modifier modifier, int changed) {
        this.kind = 0;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.content = modifier;
    }

    public ConversationSheetContent(long colorValue, Function0 onDismiss, boolean enabled, int changed) {
        this.kind = 1;
        this.colorValue = colorValue;
        this.content = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        long colorValue = this.colorValue;
        Object content = this.content;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags are always RecomposeScopeImplKt.a(1), whatever Integer invoke
                // receives.
                ConversationKt.dateText(colorValue, this.enabled, (Modifier) content, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same as kind 0, except content is cast to Function0 and passed to
                // ModalBottomSheetKt.c.
                ModalBottomSheetKt.c(colorValue, (Function0) content, this.enabled, composer2, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
