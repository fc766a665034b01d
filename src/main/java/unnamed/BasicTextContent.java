/*
 * Stores every argument of a BasicTextKt.b call and replays that call on the composer it is given.
 * The stored arguments run from the text, modifier and style through overflow, wrapping, line
 * limits, color producer and auto-size settings.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorProducer color;
    public final TextAutoSize autoSize;
    public final int changed;
    public final int defaults;

    /**
     * Arguments are stored in constructor order: i is overflow, z softWrap, i2 maxLines, i3
     * minLines, i4 the changed mask and i5 the defaults mask.
     */
    public BasicTextContent(String str, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, ColorProducer colorProducer, TextAutoSize textAutoSize, int i4, int i5) {
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.color = colorProducer;
        this.autoSize = textAutoSize;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask is altered, with its lowest bit set before RecomposeScopeImplKt.a;
        // defaults go through as stored.
        BasicTextKt.b(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, this.autoSize, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
