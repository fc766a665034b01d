/*
 * Produces the text shown inside a BoxWithConstraints: the whole string, the whole string plus a
 * collapse link, or a cut prefix ending in an ellipsis and an expand link. Three remembered stages
 * each key on their inputs, so a change upstream rebuilds what follows. The first is a full layout
 * keyed on config and pixel width, the second a Measures bundle keyed on that layout, the measurer
 * and the width, and the third the AnnotatedString keyed on config, Measures and the expanded
 * flag. The expanded MutableState picks the variant and the line limit, and it is captured in the
 * toggle callback that the link's listener wraps.
 */
package pl.wp.ui_shared.components.desing_system.text;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import unnamed.StateValueGetter;
import unnamed.LinkActionListener;

public final class EllipsizingTextContent implements Function3 {
    /**
     * Holds the text, its measuring style, the toggle style and labels, and collapsedLines.
     * Measuring uses config.style, while the final Text call draws with the textStyle field.
     */
    public final Config config;
    public final MutableState expanded;
    public final int maxLines;
    public final long color;
    public final TextStyle textStyle;

    public EllipsizingTextContent(Config config, MutableState expanded, int maxLines, long color, TextStyle textStyle) {
        this.config = config;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller's flags leave the mask-6 bits unset, they are filled from a check on the
        // scope: 4 when it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((GapComposer) composer).f(BoxWithConstraints) ? 4 : 2;
        }
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = BoxWithConstraints.b();
            MutableState mutableState = this.expanded;
            Boolean isExpanded = Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue());
            boolean stateChanged = gapComposer.f(mutableState);
            Object rememberedToggle = gapComposer.K();
            if (stateChanged || rememberedToggle == Composer.Companion.a) {
                // The callback is rebuilt only when the check on the state object returns true or
                // the slot holds Composer.Companion.a; otherwise the stored instance is reused.
                rememberedToggle = new StateValueGetter(mutableState, 8);
                gapComposer.h0(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            TextMeasurer measurer = TextMeasurerHelperKt.a(gapComposer);
            // The box's maximum width is converted through the current Density and truncated to a
            // whole pixel count, which keys both the full layout and Measures.
            int widthPx = (int) ((Density) gapComposer.j(CompositionLocalsKt.h)).F0(maxWidth);
            Config config = this.config;
            boolean configChanged = gapComposer.f(config) | gapComposer.d(widthPx);
            Object rememberedResult = gapComposer.K();
            if (configChanged || rememberedResult == Composer.Companion.a) {
                // The full text is measured once per config and width, limited only by the box width, to
                // learn how many lines it really takes.
                rememberedResult = TextMeasurer.a(measurer, config.text, config.style, ConstraintsKt.b(0, widthPx, 0, 0, 13), 988);
                gapComposer.h0(rememberedResult);
            }
            TextLayoutResult textResult = (TextLayoutResult) rememberedResult;
            boolean measuresChanged = gapComposer.f(textResult) | gapComposer.f(measurer) | gapComposer.d(widthPx);
            Object rememberedMeasures = gapComposer.K();
            if (measuresChanged || rememberedMeasures == Composer.Companion.a) {
                rememberedMeasures = new Measures(textResult, measurer, widthPx);
                gapComposer.h0(rememberedMeasures);
            }
            Measures measures = (Measures) rememberedMeasures;
            boolean textChanged = gapComposer.f(config) | gapComposer.f(measures) | gapComposer.g(isExpanded.booleanValue());
            Object rememberedText = gapComposer.K();
            if (textChanged || rememberedText == Composer.Companion.a) {
                // When the value read from the full layout is at most collapsedLines, the bare
                // string is used with no link: 2 against 3 gives plain text, while 5 against 3
                // adds a link.
                int size = measures.textResult.b.f;
                String str = config.text;
                int collapsedLines = config.collapsedLines;
                if (size <= collapsedLines) {
                    rememberedText = new AnnotatedString(str);
                } else {
                    // The tag includes the current flag, giving "toggle:true" or "toggle:false",
                    // and the link is styled from toggleTextStyle.a.
                    LinkAnnotation.Clickable clickableAnnotation = new LinkAnnotation.Clickable("toggle:" + isExpanded, new TextLinkStyles(config.toggleTextStyle.a, null, null, null), new LinkActionListener(0, onToggle));
                    if (isExpanded.booleanValue()) {
                        AnnotatedString.Builder builder = new AnnotatedString.Builder();
                        builder.e(str);
                        builder.e(" ");
                        int g = builder.g(clickableAnnotation);
                        // The label goes between the g and f calls, and f sits in finally so the
                        // pair always matches even if appending the label throws.
                        try {
                            builder.e(config.collapseText);
                        } finally {
                            builder.f(g);
                        }
                        rememberedText = builder.j();
                    } else {
                        // Cut the text on the last visible line so that the ellipsis and the expand label still fit.
                        TextMeasurer textMeasurer = measures.textMeasurer;
                        // The reserved width is the sum of the high 32 bits of each packed result:
                        // the ellipsis with a trailing space in the body style, plus the expand
                        // label in the toggle style.
                        int width = (int) (TextMeasurer.a(textMeasurer, "… ", config.style, 0L, 1020).c >> 32)
                                + (int) (TextMeasurer.a(textMeasurer, config.expandText, config.toggleTextStyle, 0L, 1020).c >> 32);
                        int lastLineIndex = collapsedLines - 1;
                        TextLayoutResult textLayoutResult = measures.textResult;
                        int measuredWidth = measures.widthPx;
                        float lineEdge = textLayoutResult.b.e(lastLineIndex);
                        MultiParagraph multiParagraph = textLayoutResult.b;
                        float lineCenterY = (multiParagraph.a(lastLineIndex) + lineEdge) / 2.0f;
                        float availableX = ((float) measuredWidth) - ((float) width);
                        // The probe x leaves room for the reserved width and is clamped at zero:
                        // with 300 px measured and 80 reserved it is 220, and with 80 px measured
                        // it becomes 0. The point packs x bits high and y bits low.
                        long x = Float.floatToRawIntBits(availableX < 0.0f ? 0.0f : availableX);
                        int offset = multiParagraph.f((Float.floatToRawIntBits(lineCenterY) & 4294967295L) | (x << 32));
                        // If the value read at that offset plus the reserved width passes the
                        // measured width, one character less is kept: 230 + 80 = 310, which is
                        // over 300, so the code steps back to offset - 1.
                        String truncated = StringsKt.i0(StringsKt.b0(textLayoutResult.b(offset).c + ((float) width) > ((float) measuredWidth) ? offset - 1 : offset, str)).toString();
                        AnnotatedString.Builder builder2 = new AnnotatedString.Builder();
                        builder2.e(truncated);
                        builder2.e("… ");
                        int g2 = builder2.g(clickableAnnotation);
                        try {
                            builder2.e(config.expandText);
                        } finally {
                            builder2.f(g2);
                        }
                        rememberedText = builder2.j();
                    }
                }
                gapComposer.h0(rememberedText);
            }
            // Expanded text gets no line limit (Integer.MAX_VALUE), while collapsed text is cut at
            // maxLines. Color and textStyle come from the fields.
            TextKt.d((AnnotatedString) rememberedText, AnimationModifierKt.a(Modifier.Companion.a), this.color, 0L, 0L, null, 0L, 0, false, ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : this.maxLines, 0, null, null, this.textStyle, gapComposer, 0, 0, 245752);
        } else {
            gapComposer.Q();
        }
        return Unit.a;
    }
}
