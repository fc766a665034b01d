/*
 * Produces a Modifier for one element, choosing one of four styles by the variant fixed at
 * construction and adding highlight styling only when highlighted is true. Variant 0 builds a card
 * from constants and theme values, and variant 1 adds a theme background to the incoming modifier.
 * Variant 2 and every other value share one highlighted path: a test tag, a z-index, a theme
 * border and a cached draw block. The two differ only in group keys and in the kind passed to
 * MultiStepLambda.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_shared.theme.AppTheme;

public final class HighlightModifierFactory implements Function3 {
    /**
     * The values 0, 1 and 2 pick their own case, and any other value falls to the default case.
     */
    public final int variant;
    public final boolean highlighted;

    public HighlightModifierFactory(int variant, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // Serves as the base for variant 0, and is what variant 2 and the default case return when
        // not highlighted, which drops the incoming modifier.
        Modifier baseModifier = Modifier.Companion.a;
        boolean highlighted = this.highlighted;
        Object emptySlot = Composer.Companion.a;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Fails with NullPointerException on a null modifier even though this case builds
                // from baseModifier instead.
                modifier.getClass();
                GapComposer gapComposer = (GapComposer) composer;
                gapComposer.W(-914877513);
                // Built only from the constants 16, 400 and 1.0 plus the theme background and card
                // shape, so the result never depends on the incoming modifier.
                Modifier card = BackgroundKt.b(SizeKt.c(SizeKt.o(SizeKt.p(PaddingKt.f(baseModifier, 16.0f)), 0.0f, 400.0f, 1), 1.0f), AppTheme.colors(gapComposer).background, AppTheme.shapes(gapComposer).cardShape);
                // A highlighted card gets one more padding call of 24 around it; otherwise the
                // card is returned unchanged.
                Modifier cardResult = highlighted ? PaddingKt.h(card, 24.0f, 0.0f, 2) : card;
                gapComposer.p(false);
                return cardResult;
            case 1:
                modifier.getClass();
                GapComposer gapComposer2 = (GapComposer) composer;
                gapComposer2.W(-39888181);
                long color;
                if (highlighted) {
                    gapComposer2.W(1397192159);
                    color = AppTheme.colors(gapComposer2).highlightedBackground;
                    gapComposer2.p(false);
                } else {
                    gapComposer2.W(322167824);
                    color = AppTheme.colors(gapComposer2).background;
                    gapComposer2.p(false);
                }
                // Unlike variant 0, this case keeps the incoming modifier and adds a rectangular
                // background to it.
                Modifier rowBackground = BackgroundKt.b(modifier, color, RectangleShapeKt.a);
                gapComposer2.p(false);
                return rowBackground;
            case 2:
                modifier.getClass();
                GapComposer gapComposer3 = (GapComposer) composer;
                gapComposer3.W(-1558605569);
                if (highlighted) {
                    gapComposer3.W(472983369);
                    long highlightColor = AppTheme.colors(gapComposer3).highlightColor;
                    // The tag and z-index go on the incoming modifier first, then the border wraps
                    // that, and the draw block wraps the border.
                    Modifier tagged = TestTagKt.a(modifier, "HighlightedItem").n0(new ZIndexElement());
                    Modifier bordered = BorderKt.b(AppTheme.colors(gapComposer3).highlightBorder, tagged);
                    // The draw lambda is kept in the composer slot and rebuilt only when
                    // colorChanged is true or the slot still holds the empty marker, then written
                    // back, so an unchanged colour reuses the same lambda.
                    boolean colorChanged = gapComposer3.e(highlightColor);
                    Object drawBlock = gapComposer3.K();
                    if (colorChanged || drawBlock == emptySlot) {
                        drawBlock = new MultiStepLambda(4, highlightColor);
                        gapComposer3.h0(drawBlock);
                    }
                    baseModifier = DrawModifierKt.b(bordered, (Function1) drawBlock);
                    gapComposer3.p(false);
                } else {
                    gapComposer3.W(1123665959);
                    gapComposer3.p(false);
                }
                gapComposer3.p(false);
                return baseModifier;
            // Same as case 2 apart from the group keys and MultiStepLambda kind 5 instead of 4.
            default:
                modifier.getClass();
                GapComposer gapComposer4 = (GapComposer) composer;
                gapComposer4.W(1098847295);
                if (highlighted) {
                    gapComposer4.W(-480926852);
                    long highlightColor2 = AppTheme.colors(gapComposer4).highlightColor;
                    Modifier tagged2 = TestTagKt.a(modifier, "HighlightedItem").n0(new ZIndexElement());
                    Modifier bordered2 = BorderKt.b(AppTheme.colors(gapComposer4).highlightBorder, tagged2);
                    boolean colorChanged2 = gapComposer4.e(highlightColor2);
                    Object drawBlock2 = gapComposer4.K();
                    if (colorChanged2 || drawBlock2 == emptySlot) {
                        drawBlock2 = new MultiStepLambda(5, highlightColor2);
                        gapComposer4.h0(drawBlock2);
                    }
                    baseModifier = DrawModifierKt.b(bordered2, (Function1) drawBlock2);
                    gapComposer4.p(false);
                } else {
                    gapComposer4.W(-569687801);
                    gapComposer4.p(false);
                }
                gapComposer4.p(false);
                return baseModifier;
        }
    }
}
