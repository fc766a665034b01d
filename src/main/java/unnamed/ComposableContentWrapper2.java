/*
 * Adapts a captured content lambda to a Function2 of composer and changed value, with caseIndex
 * choosing one of ten behaviors. Cases 1, 2, 4, 5, 7 and the default null-check the changed value
 * and hand content to a container composable with fixed flags. Cases 0, 3, 6 and 8 read the low
 * two changed bits and either run content or call Q on the GapComposer. Case 0 also builds a
 * layout node whose graphics layer follows the animated-dialog alpha, dims the hosting dialog
 * window, and passes content to ComposeUpdaterHelper.invokeAndEndNode.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import pl.wp.ui_shared.components.desing_system.bottom_bar.BottomBarKt;
import pl.wp.ui_shared.components.desing_system.snackbar.TopSnackbarHostKt;
import pl.wp.ui_shared.components.dialogs.AnimatedDialogsKt;
import pl.wp.ui_shared.components.dialogs.AppDialogKt;
import pl.wp.ui_shared.utils.edge_to_edge.KeyboardInsetsKt;

public final class ComposableContentWrapper2 implements Function2 {
    /**
     * Values 0 to 8 have their own branch; any other value falls to TopSnackbarHostContainer.
     */
    public final int caseIndex;
    public final ComposableLambdaImpl content;

    /**
     * Here caseIndex comes from the second argument; in the three-argument constructor it comes
     * from the third.
     */
    public ComposableContentWrapper2(ComposableLambdaImpl composableLambdaImpl, int i) {
        this.caseIndex = i;
        this.content = composableLambdaImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                StaticProvidableCompositionLocal local = AnimatedDialogsKt.LocalAnimatedDialogs;
                // The boolean passed to N is false only when the low two bits equal 2: changed 2
                // gives N(0, false), changed 1 gives N(1, true), and changed 0 gives N(0, true).
                // When N returns false, Q runs in place of the content.
                int i = intValue & 3;
                GapComposer gapComposer = (GapComposer) ((Composer) obj);
                if (gapComposer.N(intValue & 1, i != 2)) {
                    // The alpha is clamped to 0..1, so 1.4 becomes 1.0 and gives a dim amount of
                    // 0.5 below.
                    float alpha = RangesKt.coerceIn(((Number) gapComposer.j(AnimatedDialogsKt.LocalAnimatedDialogs)).floatValue(), 0.0f, 1.0f);
                    // The window is reached only when the View's parent is a DialogWindowProvider
                    // with a non-null window; otherwise dimming is skipped but the layer is still
                    // built.
                    ViewParent parent = ((View) gapComposer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                    DialogWindowProvider dialogWindowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    Window window;
                    if (dialogWindowProvider != null && (window = dialogWindowProvider.getWindow()) != null) {
                        // Dialog dimming follows the animated alpha, at half strength
                        window.setDimAmount(alpha / 2.0f);
                    }
                    // A new DimAlphaLayerBlock is remembered when gapComposer.c reports a changed
                    // alpha or the slot still holds the Composer.Companion.a marker, so the layer
                    // follows the current alpha.
                    boolean changed = gapComposer.c(alpha);
                    Object remembered = gapComposer.K();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new DimAlphaLayerBlock(alpha, 0);
                        gapComposer.h0(remembered);
                    }
                    Modifier graphicsLayer = GraphicsLayerModifierKt.a(Modifier.Companion.a, (Function1) remembered);
                    MeasurePolicy measurePolicy = BoxKt.c(Alignment.Companion.a, false);
                    // The node's hash comes from gapComposer.T, and its modifier is the graphics
                    // layer materialized against this composer.
                    int hashCode = Long.hashCode(gapComposer.T);
                    PersistentCompositionLocalMap localMap = gapComposer.l();
                    Modifier materialized = ComposedModifierKt.c(gapComposer, graphicsLayer);
                    ComposeUiNode.t.getClass();
                    gapComposer.a0();
                    // gapComposer.S decides between creating a node from LayoutNode.u0 and calling
                    // k0; the Updater calls then apply the measure policy, local map, hash and
                    // modifier before content is passed on.
                    if (gapComposer.S) {
                        gapComposer.k(LayoutNode.u0);
                    } else {
                        gapComposer.k0();
                    }
                    Updater.c(gapComposer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(gapComposer, hashCode, ComposeUiNode.Companion.f);
                    Updater.b(gapComposer);
                    Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c);
                    ComposeUpdaterHelper.invokeAndEndNode(0, this.content, gapComposer, true);
                } else {
                    gapComposer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                obj2.getClass();
                // Unlike case 0, the changed value is only null-checked, and AppDialogContainer
                // always gets updateChangedFlags(7).
                AppDialogKt.AppDialogContainer(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                obj2.getClass();
                BottomBarKt.BottomBarContainer(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = intValue2 & 3;
                GapComposer gapComposer2 = (GapComposer) ((Composer) obj);
                if (gapComposer2.N(intValue2 & 1, i2 != 2)) {
                    // content gets FlowRowScopeInstance.a as its first argument and 6 as its
                    // flags.
                    this.content.n(FlowRowScopeInstance.a, gapComposer2, 6);
                } else {
                    gapComposer2.Q();
                }
                return Unit.INSTANCE;
            case 4:
                obj2.getClass();
                KeyboardInsetsKt.ProvideKeyboardInsets(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                obj2.getClass();
                LazySaveableStateHolderKt.a(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Integer) obj2).intValue();
                int i3 = intValue3 & 3;
                GapComposer gapComposer3 = (GapComposer) ((Composer) obj);
                if (gapComposer3.N(intValue3 & 1, i3 != 2)) {
                    this.content.invoke(gapComposer3, 0);
                } else {
                    gapComposer3.Q();
                }
                return Unit.INSTANCE;
            case 7:
                obj2.getClass();
                // This container gets updateChangedFlags(55) rather than the 7 used by the other
                // container cases.
                SheetDefaultsKt.a(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            case 8:
                int intValue4 = ((Integer) obj2).intValue();
                int defaultIndex = TopSnackbarHostKt.defaultIndex;
                int i4 = intValue4 & 3;
                GapComposer gapComposer4 = (GapComposer) ((Composer) obj);
                if (gapComposer4.N(intValue4 & 1, i4 != 2)) {
                    // observeDialogWindow runs with 0 flags before content on every composition
                    // where N returns true.
                    TopSnackbarHostKt.observeDialogWindow(0, gapComposer4);
                    this.content.invoke(gapComposer4, 0);
                } else {
                    gapComposer4.Q();
                }
                return Unit.INSTANCE;
            default:
                obj2.getClass();
                TopSnackbarHostKt.TopSnackbarHostContainer(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public ComposableContentWrapper2(ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.caseIndex = i2;
        this.content = composableLambdaImpl;
    }
}
