/*
 * Calls one of nine composables, chosen by kind, inside a Function2 whose first argument is the
 * composer. The three Object fields carry that composable's arguments and are cast differently in
 * each case. Every case also passes changedFlags with its lowest bit set, run through
 * RecomposeScopeImplKt.a. The constructors differ in how they spread arguments over primary,
 * secondary and content: the first fixes kind to 2, and the third takes a Function1 and a
 * Modifier. Kinds 0 to 7 each have a case, and any other value falls to the theme-mode switch.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import com.airbnb.mvrx.Async;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.premium.PremiumPackagesScreenKt;
import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.component.OffsetTrackingState;
import pl.wp.pocztao2.ui.premium.component.PackagesSectionKt;
import pl.wp.pocztao2.ui.settings.SettingsScreenKt;
import pl.wp.pocztao2.ui.settings.SettingsViewModel;
import pl.wp.pocztao2.ui.settings.visual.component.ThemeModeSwitchKt;

public final class PremiumComposableLambda implements Function2 {
    public final int kind;
    /**
     * Its meaning depends on kind: promotion, benefit list, selection state, padding, padding,
     * snackbar data, subcompose state or link scope for 0 to 7, and an Async for the default.
     */
    public final Object primary;
    /**
     * A Modifier for most kinds, but a SettingsViewModel for kind 3, an Async for kind 4 and an
     * Object[] for kind 7.
     */
    public final Object secondary;
    /**
     * An OffsetTrackingState for kind 0, a ComposableLambdaImpl for 2, a Function3 for 5, a
     * Function2 for 6, and a Function1 for kinds 1, 3, 4, 7 and the default.
     */
    public final Object content;
    public final int changedFlags;

    /**
     * Selection-container variant: the modifier goes to secondary and the state to primary, which
     * matches the casts in case 2.
     */
    public PremiumComposableLambda(Modifier modifier, SelectionState selectionState, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.kind = 2;
        this.secondary = modifier;
        this.primary = selectionState;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    public PremiumComposableLambda(Object primary, Object secondary, Object content, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Callers pass the function before the modifier; content still gets the function and secondary
     * the modifier, which is what case 1 and the default expect.
     */
    public PremiumComposableLambda(Object primary, Function1 function, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.content = function;
        this.secondary = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object content = this.content;
        Object primary = this.primary;
        int changedFlags = this.changedFlags;
        Object secondary = this.secondary;
        // Only obj is read, as the Composer; obj2 is ignored.
        Object composer = obj;
        // If a kind's stored objects do not match that case's casts, invoke throws
        // ClassCastException, so the constructor used and the kind passed must agree.
        switch (kind) {
            case 0:
                PremiumPackagesState.PackagePromotion promotion = (PremiumPackagesState.PackagePromotion) primary;
                Modifier modifier = (Modifier) secondary;
                OffsetTrackingState offsetTrackingState = (OffsetTrackingState) content;
                PackagesSectionKt.PromotionBanner(promotion, modifier, offsetTrackingState, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 1:
                PremiumPackagesScreenKt.PremiumBenefits((List) primary, (Function1) content, (Modifier) secondary, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 2:
                SelectionContainerKt.a((Modifier) secondary, (SelectionState) primary, (ComposableLambdaImpl) content, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 3:
                SettingsScreenKt.SettingsScreen((PaddingValues) primary, (SettingsViewModel) secondary, (Function1) content, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 4:
                SettingsScreenKt.SettingsContent((PaddingValues) primary, (Async) secondary, (Function1) content, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 5:
                SnackbarHostKt.a((SnackbarData) primary, (Modifier) secondary, (Function3) content, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 6:
                SubcomposeLayoutKt.b((SubcomposeLayoutState) primary, (Modifier) secondary, (Function2) content, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            case 7:
                ((TextLinkScope) primary).b((Object[]) secondary, (Function1) content, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
            default:
                ThemeModeSwitchKt.ThemeModeSwitch((Async) primary, (Function1) content, (Modifier) secondary, (Composer) composer, RecomposeScopeImplKt.a(changedFlags | 1));
                break;
        }
        return Unit.a;
    }
}
