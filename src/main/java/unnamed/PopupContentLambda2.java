/*
 * Supplies the two nested composable bodies of a popup: kind 0 provides TRUE through
 * AndroidPopup_androidKt.b and composes a kind 1 instance inside, and kind 1 emits a single layout
 * node whose content comes from the Function2 held in state. Both kinds take a composer and an
 * Integer of change flags, and skip their body when the composer's N check fails. The layout
 * node's modifier chain combines cached semantics, a cached remeasure callback bound to the
 * PopupLayout, and an alpha of 1 or 0 depending on whether the layout can calculate its position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt$SimpleStack$1$1;
import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda2 implements Function2 {
    public final int kind;
    public final PopupLayout layout;
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DynamicProvidableCompositionLocal popupLocal = AndroidPopup_androidKt.a;
                GapComposer composer = (GapComposer) (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = false;
                // z is true unless the low two bits of the flags equal 2; for example, 2 gives
                // false, and 0 or 3 give true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // When N returns false the body is skipped and Q is called instead; either path
                // returns Unit.
                if (composer.N(intValue & 1, z)) {
                    // The inner kind 1 lambda captures the same layout and state, so it reads the
                    // content current at its own composition.
                    CompositionLocalKt.a(AndroidPopup_androidKt.b.b(Boolean.TRUE), ComposableLambdaKt.b(1022273628, new PopupContentLambda2(this.layout, this.state, 1), composer), composer, 56);
                    return Unit.a;
                }
                composer.Q();
                return Unit.a;
            default:
                DynamicProvidableCompositionLocal popupLocal2 = AndroidPopup_androidKt.a;
                GapComposer composer2 = (GapComposer) (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = false;
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                if (composer2.N(intValue2 & 1, z2)) {
                    // The semantics block is created only when the slot read returns the
                    // Composer.Companion.a marker; it is then stored with h0, so later passes
                    // reuse the stored object.
                    Object semanticsProperties = composer2.K();
                    Object empty = Composer.Companion.a;
                    if (semanticsProperties == empty) {
                        semanticsProperties = new StateMapFunction(12);
                        composer2.h0(semanticsProperties);
                    }
                    Modifier semantics$default = SemanticsModifierKt.a(Modifier.Companion.a, false, (Function1) semanticsProperties);
                    // The remeasure callback is recreated when h reports a changed layout or when
                    // the slot holds the marker, so it always refers to the current PopupLayout.
                    boolean changed = composer2.h(this.layout);
                    Object onRemeasured = composer2.K();
                    if (changed || onRemeasured == empty) {
                        onRemeasured = new PopupLayoutAction(this.layout, 1);
                        composer2.h0(onRemeasured);
                    }
                    // Alpha is 1.0f only once getCanCalculatePosition() is true; before that, the
                    // content is laid out with alpha 0.0f.
                    Modifier modifier = AlphaKt.a(OnRemeasuredModifierKt.a(semantics$default, (Function1) onRemeasured), this.layout.getCanCalculatePosition() ? 1.0f : 0.0f);
                    // The content is read from state on each run, so replacing the state's
                    // Function2 changes what this node shows.
                    Function2 function2 = (Function2) this.state.getValue();
                    Object cachedPolicy = composer2.K();
                    if (cachedPolicy == empty) {
                        cachedPolicy = AndroidPopup_androidKt$SimpleStack$1$1.a;
                        composer2.h0(cachedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    PersistentCompositionLocalMap localMap = composer2.l();
                    Modifier materialized = ComposedModifierKt.c(composer2, modifier);
                    ComposeUiNode.t.getClass();
                    composer2.a0();
                    // Which of k(LayoutNode.u0) or k0() starts the node depends on the composer's
                    // S flag; both come after a0 and before the Updater calls that need the node.
                    if (composer2.S) {
                        composer2.k(LayoutNode.u0);
                    } else {
                        composer2.k0();
                    }
                    // The measure policy, local map, key hash and modifier are set through Updater
                    // in this fixed order, with Updater.b between the hash and the modifier.
                    Updater.c(composer2, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer2, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composer2, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(composer2);
                    Updater.c(composer2, materialized, ComposeUiNode.Companion.c);
                    // The content runs after the node's properties are set and before p(true), so
                    // it is composed inside this node's group.
                    function2.invoke(composer2, 0);
                    composer2.p(true);
                    return Unit.a;
                }
                composer2.Q();
                return Unit.a;
        }
    }

    public PopupContentLambda2(PopupLayout popupLayout, MutableState mutableState, int i) {
        this.kind = i;
        this.layout = popupLayout;
        this.state = mutableState;
    }
}
