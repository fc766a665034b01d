/*
 * Composes one of three small pieces of UI, picked by kind. Kind 0 draws a text cursor handle,
 * either inside a fixed-size Box or directly with the given modifier. Kinds 1 and 2 forward the
 * modifier and packedValue to a vertical divider or a premium expiration bar.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PremiumExpirationInfoBarKt;
import pl.wp.ui_shared.components.desing_system.divider.AppVerticalDividerKt;

public final class CursorHandleContent implements Function2 {
    public final int kind;
    /**
     * Kind 0 reads this as a packed DpSize; kinds 1 and 2 pass it unchanged as the second argument
     * of the composable they call.
     */
    public final long packedValue;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Unit unit = Unit.INSTANCE;
        long size = this.packedValue;
        Composer composer = (Composer) obj;
        Number changed = (Number) obj2;
        switch (kind) {
            case 0:
                int flags = changed.intValue();
                float handleDimension = AndroidCursorHandle_androidKt.a;
                GapComposer gapComposer = (GapComposer) composer;
                // When N returns false, Q skips recomposition and no handle is emitted.
                if (!gapComposer.N(flags & 1, (flags & 3) != 2)) {
                    gapComposer.Q();
                } else {
                    // 9205357640488583168L is the packed unspecified DpSize
                    if (size != 9205357640488583168L) {
                        gapComposer.W(-1244013944);
                        // The Box takes both DpSize components of packedValue as its size, and the
                        // handle inside gets a null modifier.
                        Modifier sizedModifier = SizeKt.i(modifier, DpSize.c(size), DpSize.b(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.b, false);
                        int hashCode = Long.hashCode(gapComposer.T);
                        PersistentCompositionLocalMap currentCompositionLocalMap = gapComposer.l();
                        Modifier composedModifier = ComposedModifierKt.c(gapComposer, sizedModifier);
                        ComposeUiNode.t.getClass();
                        gapComposer.a0();
                        // Creates a new LayoutNode while inserting and reuses the existing one
                        // otherwise, before the Updater calls set the measure policy, locals, key
                        // hash and modifier.
                        if (gapComposer.S) {
                            gapComposer.k(LayoutNode.u0);
                        } else {
                            gapComposer.k0();
                        }
                        Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                        Updater.c(gapComposer, currentCompositionLocalMap, ComposeUiNode.Companion.d);
                        Updater.c(gapComposer, hashCode, ComposeUiNode.Companion.f);
                        Updater.b(gapComposer);
                        Updater.c(gapComposer, composedModifier, ComposeUiNode.Companion.c);
                        AndroidCursorHandle_androidKt.b(0, 1, gapComposer, null);
                        // The first p closes the Box node and the second closes the group opened
                        // by W.
                        gapComposer.p(true);
                        gapComposer.p(false);
                    } else {
                        gapComposer.W(-1243644858);
                        // With an unspecified size, the caller's modifier goes straight to the
                        // handle and no Box is created.
                        AndroidCursorHandle_androidKt.b(0, 0, gapComposer, modifier);
                        gapComposer.p(false);
                    }
                }
                return unit;
            case 1:
                changed.getClass();
                // Fixed changed flags are passed (1 here, 7 for kind 2) rather than a value
                // derived from the incoming changed argument.
                AppVerticalDividerKt.AppVerticalDivider(modifier, size, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                changed.getClass();
                PremiumExpirationInfoBarKt.ExpirationInfoBar(modifier, size, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * Kind 0 constructor; the four-argument constructor lets the caller choose kind, and its flags
     * argument is not stored.
     */
    public CursorHandleContent(long packedValue, Modifier modifier) {
        this.kind = 0;
        this.packedValue = packedValue;
        this.modifier = modifier;
    }

    public CursorHandleContent(Modifier modifier, long packedValue, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.packedValue = packedValue;
    }
}
