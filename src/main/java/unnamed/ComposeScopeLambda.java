/*
 * Adapts a stored ComposableLambdaImpl to a Function3 that takes a receiver scope, a composer and
 * changed flags, with mode choosing the scope type and the wrapping. Modes 1 to 4 forward to
 * content when a condition built from the flags holds, and otherwise call Q. Mode 0 and the
 * default mode first emit a layout node with a ColumnMeasurePolicy, writing the policy, the
 * composition local map, a hash and a modifier through Updater, then run content inside it and
 * finish with p(true). The default mode also pads the node and wraps content in
 * ProvideContentColor with the theme's packageItemContent color.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.premium.component.PackageItemKt;
import pl.wp.ui_shared.theme.AppTheme;

public final class ComposeScopeLambda implements Function3 {
    public final int mode;
    public final ComposableLambdaImpl content;

    public ComposeScopeLambda(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.mode = i;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object n(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // These four setters are read once and shared by both node-emitting branches. Each
        // Updater.c call pairs one value with one of them.
        NodeSetter nodeSetter = ComposeUiNode.Companion.c;
        NodeSetter nodeSetter2 = ComposeUiNode.Companion.f;
        NodeSetter nodeSetter3 = ComposeUiNode.Companion.d;
        NodeSetter nodeSetter4 = ComposeUiNode.Companion.e;
        DefaultValueFactory2 defaultValueFactory2 = LayoutNode.u0;
        Arrangement.Vertical vertical = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.a;
        // z starts true and is cleared only in the default branch, where it becomes the condition
        // passed to N.
        boolean z = true;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        switch (i) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                animatedVisibilityScope.getClass();
                // Mode 0 has no flag check at all, so it emits the node and runs content on every
                // call.
                ColumnMeasurePolicy policy = ColumnKt.a(vertical, Alignment.Companion.m, composer, 0);
                // The composer's long T is folded to an int with Long.hashCode and written through
                // setter f.
                int hashCode = Long.hashCode(((GapComposer) composer).T);
                PersistentCompositionLocalMap localMap = ((GapComposer) composer).l();
                Modifier composedModifier = ComposedModifierKt.c(composer, companion);
                ComposeUiNode.t.getClass();
                GapComposer gapComposer = (GapComposer) composer;
                gapComposer.a0();
                // When S is true, a node is created through k with the LayoutNode.u0 factory;
                // otherwise k0 runs. The Updater calls below follow in either case.
                if (gapComposer.S) {
                    gapComposer.k(defaultValueFactory2);
                } else {
                    gapComposer.k0();
                }
                Updater.c(composer, policy, nodeSetter4);
                Updater.c(composer, localMap, nodeSetter3);
                Updater.c(composer, Integer.valueOf(hashCode), nodeSetter2);
                // Updater.b sits between the hash write and the modifier write, in the same place
                // in both node-emitting branches.
                Updater.b(composer);
                Updater.c(composer, composedModifier, nodeSetter);
                // Only bits 1 to 3 of the incoming flags reach content. For example, 23 (0b10111)
                // & 14 gives 6 (0b00110).
                composableLambdaImpl.n(animatedVisibilityScope, composer, intValue & 14);
                gapComposer.p(true);
                return unit;
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                paddingValues.getClass();
                // When bits 1 and 2 are both clear, the result of f(paddingValues) adds 4 if true
                // or 2 if false, so 0 becomes 4 or 2. Flags that already have either bit set are
                // left alone.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((GapComposer) composer2).f(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, so the condition is false only for exactly 18.
                // For example, 18 gives false, while 19 and 16 give true.
                if (((GapComposer) composer2).N(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composableLambdaImpl.n(paddingValues, composer2, intValue2 & 14);
                } else {
                    ((GapComposer) composer2).Q();
                }
                return unit;
            case 2:
                Unit unit2 = (Unit) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                unit2.getClass();
                // Mask 17 keeps bits 0 and 4, so only a masked value of 16 gives false. The Unit
                // receiver is not passed on, and content receives flags 0.
                if (((GapComposer) composer3).N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composableLambdaImpl.invoke(composer3, 0);
                } else {
                    ((GapComposer) composer3).Q();
                }
                return unit;
            case 3:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boxScope.getClass();
                // This uses the same rule as mode 2. The BoxScope receiver is only null-checked
                // and never reaches content.
                if (((GapComposer) composer4).N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composableLambdaImpl.invoke(composer4, 0);
                } else {
                    ((GapComposer) composer4).Q();
                }
                return unit;
            case 4:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                boxScope2.getClass();
                // This is identical to mode 3; the two modes differ only in their mode value.
                if (((GapComposer) composer5).N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composableLambdaImpl.invoke(composer5, 0);
                } else {
                    ((GapComposer) composer5).Q();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope.getClass();
                // This is the same 17/16 rule as modes 2 to 4, held in z rather than inline.
                if ((intValue6 & 17) == 16) {
                    z = false;
                }
                GapComposer gapComposer2 = (GapComposer) composer6;
                if (gapComposer2.N(intValue6 & 1, z)) {
                    // Padding 8, 16, 8, 8 is applied to a blank Modifier before it goes through
                    // ComposedModifierKt.c as in mode 0. The column policy here is built with
                    // Alignment.Companion.n and flags 48.
                    Modifier paddedModifier = PaddingKt.i(companion, 8.0f, 16.0f, 8.0f, 8.0f);
                    ColumnMeasurePolicy policy2 = ColumnKt.a(vertical, Alignment.Companion.n, gapComposer2, 48);
                    int hashCode2 = Long.hashCode(gapComposer2.T);
                    PersistentCompositionLocalMap localMap2 = gapComposer2.l();
                    Modifier composedModifier2 = ComposedModifierKt.c(gapComposer2, paddedModifier);
                    ComposeUiNode.t.getClass();
                    gapComposer2.a0();
                    if (gapComposer2.S) {
                        gapComposer2.k(defaultValueFactory2);
                    } else {
                        gapComposer2.k0();
                    }
                    Updater.c(gapComposer2, policy2, nodeSetter4);
                    Updater.c(gapComposer2, localMap2, nodeSetter3);
                    Updater.c(gapComposer2, Integer.valueOf(hashCode2), nodeSetter2);
                    Updater.b(gapComposer2);
                    Updater.c(gapComposer2, composedModifier2, nodeSetter);
                    // The color is read from AppTheme on each composition. content is not called
                    // directly: it is wrapped in a ComposableContentWrapper2 of mode 6, built by
                    // ComposableLambdaKt.b under key 1420596461, and that wrapper runs inside
                    // ProvideContentColor.
                    long j = AppTheme.getColors(gapComposer2).packageItemContent;
                    PackageItemKt.ProvideContentColor(j, 0.0f, ComposableLambdaKt.b(1420596461, new ComposableContentWrapper2(composableLambdaImpl, 6), gapComposer2), gapComposer2, 384);
                    gapComposer2.p(true);
                } else {
                    gapComposer2.Q();
                }
                return unit;
        }
    }
}
