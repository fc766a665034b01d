/*
 * Draws the listing error box and shifts it vertically with the floating component. It runs an
 * effect keyed on whether the error is shown and keeps a second MutableState that mirrors the
 * error flag for an offset effect. It then computes a vertical offset from the floating
 * component's height and progress plus the top padding. That offset reaches ListingErrorBox
 * through a graphics layer block. showError is the state object shared with AnimatedHomeContent.
 */
package pl.wp.ui_home;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.components.FloatingComponentKt$rememberFloatingComponentState$1$1;
import pl.wp.ui_home.components.FloatingComponentState;
import pl.wp.ui_home.components.ListingErrorBoxKt;
import pl.wp.ui_shared.folders.FoldersState;

import unnamed.GraphicsLayerScaleAction;
import unnamed.StateValueGetter;

public final class ListingErrorBoxLayer implements Function3 {
    public final MutableState showError;
    public final FoldersState.Folder folder;
    public final FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentState;
    public final PaddingValues paddingValues;

    public ListingErrorBoxLayer(MutableState showError, FoldersState.Folder folder, FloatingComponentKt$rememberFloatingComponentState$1$1 floatingComponentState, PaddingValues paddingValues) {
        this.showError = showError;
        this.folder = folder;
        this.floatingComponentState = floatingComponentState;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        FloatingComponentState floatingState = this.floatingComponentState;
        MutableFloatState progress = floatingState.progress;
        Composer composer = (Composer) composerArg;
        MutableState showError = this.showError;
        Boolean errorShown = (Boolean) showError.getValue();
        GapComposer gapComposer = (GapComposer) composer;
        boolean stateChanged = gapComposer.f(showError);
        FoldersState.Folder folder = this.folder;
        // | is used rather than ||, so h(folder) runs even when f(showError) is true. The effect
        // is rebuilt when either reports true or K returns Composer.Companion.a.
        boolean keysChanged = stateChanged | gapComposer.h(folder);
        Object errorEffect = gapComposer.K();
        Object empty = Composer.Companion.a;
        if (keysChanged || errorEffect == empty) {
            errorEffect = new HomeScreenKt$ListingFloatingComponent$1$3$1$1(folder, showError, null);
            gapComposer.h0(errorEffect);
        }
        // The effect lambda receives folder and showError and is passed to EffectsKt.e with
        // errorShown, the value read before it.
        EffectsKt.e(gapComposer, errorShown, (Function2) errorEffect);
        Boolean currentError = (Boolean) showError.getValue();
        boolean errorChanged = gapComposer.g(currentError);
        Object offsetState = gapComposer.K();
        // offsetEnabled is a fresh MutableState seeded with the current error whenever
        // g(currentError) reports true, so after each change it starts equal to showError.
        if (errorChanged || offsetState == empty) {
            offsetState = SnapshotStateKt.i(currentError);
            gapComposer.h0(offsetState);
        }
        MutableState offsetEnabled = (MutableState) offsetState;
        Float progressValue = ((SnapshotMutableFloatStateImpl) progress).m();
        Boolean offsetActive = (Boolean) offsetEnabled.getValue();
        boolean offsetKeysChanged = gapComposer.f(floatingState) | gapComposer.f(offsetEnabled);
        Object offsetEffect = gapComposer.K();
        if (offsetKeysChanged || offsetEffect == empty) {
            offsetEffect = new HomeScreenKt$rememberErrorOffset$1$1(floatingState, offsetEnabled, null);
            gapComposer.h0(offsetEffect);
        }
        // The offset effect gets the floating state and offsetEnabled, with the current progress
        // and offsetActive passed alongside.
        EffectsKt.g(progressValue, offsetActive, (Function2) offsetEffect, gapComposer);
        // Moves the error box with the floating component while it is shown
        float offsetY;
        if ((Boolean) offsetEnabled.getValue()) {
            float negativeHeight = -((Dp) ((SnapshotMutableStateImpl) floatingState.height).getValue()).a;
            float hiddenOffset = -(((SnapshotMutableFloatStateImpl) progress).m() * negativeHeight);
            float topPadding = this.paddingValues.d();
            // The two negations cancel, so offsetY = progress * (height + top padding). With
            // height 56, progress 0.5 and d() returning 24, negativeHeight is -56, hiddenOffset is
            // 28, and offsetY is 12 + 28 = 40. Progress 0 gives 0.
            offsetY = ((SnapshotMutableFloatStateImpl) progress).m() * topPadding + hiddenOffset;
        } else {
            // While offsetEnabled is false, the box stays in place whatever the progress.
            offsetY = 0.0F;
        }
        boolean showErrorChanged = gapComposer.f(showError);
        Object valueGetter = gapComposer.K();
        if (showErrorChanged || valueGetter == empty) {
            valueGetter = new StateValueGetter(showError, 12);
            gapComposer.h0(valueGetter);
        }
        Function0 onErrorAction = (Function0) valueGetter;
        // A new layer block is built only when c(offsetY) reports true or K returns
        // Composer.Companion.a, so an unchanged offset reuses the old block.
        boolean offsetChanged = gapComposer.c(offsetY);
        Object layerBlock = gapComposer.K();
        if (offsetChanged || layerBlock == empty) {
            layerBlock = new GraphicsLayerScaleAction(offsetY, 1);
            gapComposer.h0(layerBlock);
        }
        Function1 graphicsLayerBlock = (Function1) layerBlock;
        ListingErrorBoxKt.ListingErrorBox(0, gapComposer, GraphicsLayerModifierKt.a(Modifier.Companion.a, graphicsLayerBlock), onErrorAction);
        return Unit.INSTANCE;
    }
}
