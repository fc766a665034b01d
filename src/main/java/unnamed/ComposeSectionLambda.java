/*
 * Replays one of seven composable calls on the Composer handed to invoke: select cards, tooltips,
 * a context menu item, premium package screens and a contact picker. Each constructor writes a
 * fixed kind and spreads its arguments over shared Object slots plus the enabled flag. invoke
 * switches on kind and casts the slots back to the types that call needs. The overloads differ
 * only by parameter types, so the kind an instance gets depends on which overload the caller's
 * argument types select.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.airbnb.mvrx.Async;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import pl.wp.pocztao2.ui.premium.PremiumPackagesScreenKt;
import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.PremiumStatusState;
import pl.wp.pocztao2.ui.premium.component.PackagesSectionKt;
import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.dialogs.SelectContactsDialogKt;
import pl.wp.ui_shared.components.desing_system.cards.select.AppSelectCardKt;
import pl.wp.ui_shared.theme.StatefulAppCardColors;

public final class ComposeSectionLambda implements Function2 {
    /**
     * Values 0 to 5 each have their own case. Kind 6 is set only by the constructor whose
     * PopupPositionProvider is followed by a ComposableLambdaImpl, and it falls to the default
     * TooltipKt case.
     */
    public final int kind;
    /**
     * Slot names do not describe their content: label, for example, carries a String in kinds 0, 2
     * and 5, a TooltipState in kind 1, an Async in kind 3, a PremiumPackagesState in kind 4 and a
     * PopupPositionProvider in kind 6.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    public final boolean enabled;
    public final Object label;
    /**
     * Only one flag word is kept. For every kind, invoke sets its bit 0 and converts it through
     * updateChangedFlags, and none of the calls receives a second mask.
     */
    public final int changed;

    /**
     * Kind 5 stores the slots in the same order SelectContactsContent takes them, with the scroll
     * state first and the label last.
     */
    public ComposeSectionLambda(ScrollState primary, List secondary, ComposerState.ChosenSelected tertiary, Function1 callback, boolean enabled, String label, int changed) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case passes the cast slots in its target's own parameter order, which differs per
        // call. For example, the Modifier in primary is the first argument of AppSelectCard but
        // the fourth of PackagesSection and the sixth of PremiumPackagesContent.
        switch (this.kind) {
            case 0:
                AppSelectCardKt.AppSelectCard((Modifier) this.primary, (String) this.label, this.enabled, (StatefulAppCardColors) this.secondary, (ComposableLambdaImpl) this.tertiary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                // The MutableState sits in callback and the CoroutineScope in secondary, where the
                // kind 1 constructor stored them.
                BasicTooltipKt.b((PopupPositionProvider) this.primary, (TooltipState) this.label, (CoroutineScope) this.secondary, this.enabled, (MutableState) this.callback, (ComposableLambdaImpl) this.tertiary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ContextMenuUiKt.c((String) this.label, this.enabled, (ContextMenuColors) this.secondary, (Modifier) this.primary, (Function3) this.tertiary, (Function0) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                PackagesSectionKt.PackagesSection((Async) this.label, (PremiumPackagesState.PackagePromotion) this.secondary, this.enabled, (Modifier) this.primary, (Function0) this.tertiary, (Function1) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                PremiumPackagesScreenKt.PremiumPackagesContent((PremiumPackagesState) this.label, (PremiumStatusState.PremiumStatus) this.secondary, this.enabled, (Function0) this.tertiary, (Function1) this.callback, (Modifier) this.primary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                SelectContactsDialogKt.SelectContactsContent((ScrollState) this.primary, (List) this.secondary, (ComposerState.ChosenSelected) this.tertiary, (Function1) this.callback, this.enabled, (String) this.label, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                TooltipKt.b((PopupPositionProvider) this.label, (ComposableLambdaImpl) this.tertiary, (TooltipState) this.secondary, (Modifier) this.primary, this.enabled, (ComposableLambdaImpl) this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposeSectionLambda(Modifier primary, String label, boolean enabled, StatefulAppCardColors secondary, ComposableLambdaImpl tertiary, Function1 callback, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.label = label;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Both this constructor (kind 1) and the kind 6 one begin with a PopupPositionProvider; this
     * one is chosen when a TooltipState and a CoroutineScope follow it.
     */
    public ComposeSectionLambda(PopupPositionProvider primary, TooltipState label, CoroutineScope secondary, boolean enabled, MutableState callback, ComposableLambdaImpl tertiary, int changed) {
        this.kind = 1;
        this.primary = primary;
        this.label = label;
        this.secondary = secondary;
        this.enabled = enabled;
        this.callback = callback;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    /**
     * Kind 6 puts the PopupPositionProvider in label and the TooltipState in secondary, unlike
     * kind 1, where primary holds the provider and label the TooltipState.
     */
    public ComposeSectionLambda(PopupPositionProvider label, ComposableLambdaImpl tertiary, TooltipState secondary, Modifier primary, boolean enabled, ComposableLambdaImpl callback, int changed) {
        this.kind = 6;
        this.label = label;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 3 stores a Function0 in tertiary and a Function1 in callback, the order PackagesSection
     * expects after the Modifier.
     */
    public ComposeSectionLambda(Async label, PremiumPackagesState.PackagePromotion secondary, boolean enabled, Modifier primary, Function0 tertiary, Function1 callback, int changed) {
        this.kind = 3;
        this.label = label;
        this.secondary = secondary;
        this.enabled = enabled;
        this.primary = primary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 2 takes the String label first, and the Function0 stored in callback is the last
     * argument passed to ContextMenuUiKt.c.
     */
    public ComposeSectionLambda(String label, boolean enabled, ContextMenuColors secondary, Modifier primary, Function3 tertiary, Function0 callback, int changed) {
        this.kind = 2;
        this.label = label;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 4 receives the Modifier last and stores it in primary, and PremiumPackagesContent also
     * receives it last.
     */
    public ComposeSectionLambda(PremiumPackagesState label, PremiumStatusState.PremiumStatus secondary, boolean enabled, Function0 tertiary, Function1 callback, Modifier primary, int changed) {
        this.kind = 4;
        this.label = label;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.callback = callback;
        this.primary = primary;
        this.changed = changed;
    }
}
