/*
 * A Compose Function3 that takes a Modifier and a Composer and returns that modifier with a draw
 * function attached. The draw function is a TextAction built from the stored text, enabled flag,
 * style and color, plus a TextMeasurer obtained from the composer. The TextAction is stored in the
 * composer and reused. It is rebuilt only when a comparison of the five inputs reports a change or
 * the stored slot holds Composer.Companion.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextDrawModifierFactory implements Function3 {
    public final String text;
    public final boolean enabled;
    public final TextStyle style;
    public final long color;

    public TextDrawModifierFactory(String str, boolean z, TextStyle textStyle, long j) {
        this.text = str;
        this.enabled = z;
        this.style = textStyle;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Makes a null modifier throw NullPointerException before any composer call.
        modifier.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.W(1372598389);
        TextMeasurer textMeasurer = TextMeasurerHelperKt.a(gapComposer);
        String str = this.text;
        boolean enabled = this.enabled;
        TextStyle textStyle = this.style;
        long j = this.color;
        // The bitwise | evaluates all five comparisons on every call, even after an earlier one
        // has reported a change.
        boolean changed = gapComposer.f(str) | gapComposer.g(enabled) | gapComposer.f(textMeasurer) | gapComposer.f(textStyle) | gapComposer.e(j);
        Object remembered = gapComposer.K();
        // A fresh TextAction is built on first use or on any input change; otherwise the one
        // stored earlier is reused unchanged.
        if (changed || remembered == Composer.Companion.a) {
            TextAction textAction = new TextAction(str, enabled, textMeasurer, textStyle, j);
            gapComposer.h0(textAction);
            remembered = textAction;
        }
        // The stored object is used as the draw function, so it must be a Function1, which
        // TextAction is expected to be.
        Modifier drawModifier = DrawModifierKt.d(modifier, (Function1) remembered);
        gapComposer.p(false);
        return drawModifier;
    }
}
