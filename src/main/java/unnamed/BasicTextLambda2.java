/*
 * Re-invokes BasicText with the annotated text, layout limits and inline content captured at
 * construction, when called with a Composer and a boxed Integer. All eleven fields are set once by
 * the single constructor and are read only in invoke.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda2 implements Function2 {
    /**
     * Source of the change flags for the BasicText call; invoke sets bit 0 on top of it.
     */
    public final int changedBits;
    public final int changedBits2;
    public final Map inlineContent;
    public final Modifier modifier;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final AnnotatedString text;

    public BasicTextLambda2(
            AnnotatedString text,
            Modifier modifier,
            TextStyle style,
            Function1 onTextLayout,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Map inlineContent,
            int changedBits,
            int changedBits2
    ) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer argument is unboxed only for its type check and its value is dropped. The
        // flags are rebuilt from the captured bits, so 6 | 1 = 7, and then passed through
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // changedBits2 is BasicText's default-parameter mask; it is passed through unchanged.
        int defaultFlags = this.changedBits2;
        // Arguments follow BasicText's parameter order, with the composer placed after
        // inlineContent and before the two int masks. maxLines and minLines are both int, so
        // swapping them would still compile but change the layout limits.
        BasicTextKt.BasicText(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
