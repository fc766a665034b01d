/*
 * Compose content for an about-flashcards screen, chosen by constructor. The single-argument form
 * lays out a scrollable column of info sections, and the two-argument form calls
 * AboutFlashcardsScreen with the same scroll state. In the first form, one ScrollState drives both
 * the scroll modifier and the vertical scrollbar, and the column is emitted by hand as a layout
 * node before its sections are composed inside it.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_flashcards.details.AboutFlashcardsDetailsKt;
import pl.wp.ui_shared.components.SpacersKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;

public final class ScrollableContent implements Function2 {
    public final int variant;
    public final ScrollState scrollState;

    public ScrollableContent(ScrollState scrollState) {
        this.variant = 0;
        this.scrollState = scrollState;
    }

    /**
     * The int argument is ignored; choosing this constructor is what selects variant 1.
     */
    public ScrollableContent(ScrollState scrollState, int i) {
        this.variant = 1;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int flags = ((Number) obj2).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // The second test is true unless the low two flag bits equal exactly 2: flags 2
                // gives false, and flags 0, 1 or 3 give true. When the call returns false, the
                // else branch calls Q instead of building the column.
                if (gapComposer.N(flags & 1, (flags & 3) != 2)) {
                    // The scrollbar modifier wraps SizeKt.c first and the scroll modifier is
                    // applied on top, so both read the same scrollState.
                    Modifier modifier = PaddingKt.h(ScrollKt.b(VerticalScrollbarKt.verticalScrollbar(SizeKt.c, this.scrollState, gapComposer, 6), this.scrollState, true), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its upper and lower
                    // halves.
                    int compositeKeyHash = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier materializedModifier = ComposedModifierKt.c(gapComposer, modifier);
                    // Emit the column's layout node, creating it when inserting.
                    gapComposer.a0();
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.u0);
                    } else {
                        gapComposer.k0();
                    }
                    // Each Updater.c call pairs a value with a ComposeUiNode setter; the modifier
                    // is set last, after Updater.b.
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materializedModifier, ComposeUiNode.Companion.c);
                    // spacer8 sits between each of the first four sections, spacer40 before
                    // EInvoiceSection and spacer16 after it; reordering these calls reorders the
                    // screen.
                    AboutFlashcardsDetailsKt.PayBillsSection(6, gapComposer);
                    SpacersKt.spacer8(0, gapComposer);
                    AboutFlashcardsDetailsKt.HowItWorksSection(6, gapComposer);
                    SpacersKt.spacer8(0, gapComposer);
                    AboutFlashcardsDetailsKt.BoldHintSection(6, gapComposer);
                    SpacersKt.spacer8(0, gapComposer);
                    AboutFlashcardsDetailsKt.BoldNoteSection(0, gapComposer);
                    SpacersKt.spacer40(0, gapComposer);
                    AboutFlashcardsDetailsKt.EInvoiceSection(0, gapComposer);
                    SpacersKt.spacer16(0, gapComposer);
                    gapComposer.p(true);
                } else {
                    gapComposer.Q();
                }
                break;
            default:
                // Variant 1 ignores the second invoke argument and passes a fixed flag value built
                // from 1.
                AboutFlashcardsDetailsKt.AboutFlashcardsScreen(this.scrollState, composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return Unit.a;
    }
}
