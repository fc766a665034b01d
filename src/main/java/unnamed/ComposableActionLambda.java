/*
 * Renders one of several Compose UI pieces that each take a single callback, picked by an integer
 * fixed at construction. invoke is called with a Composer and, for some variants, an Integer of
 * change flags. The variant decides which composable receives the stored onClick and whether those
 * flags are checked first. Every branch returns Unit, so the object can stand wherever a
 * two-argument composable lambda returning Unit is expected. Both fields are final and are read on
 * each call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.dialog.ComposableSingletons$PackagePaymentSuccessDialogKt;
import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.components.dialogs.MessageEmlDialogKt;
import pl.wp.ui_conversation.components.notices.DeletedMessageNoticeKt;
import pl.wp.ui_conversation.components.notices.UnsubscribeNoticeKt;
import pl.wp.ui_flashcards.FlashcardSettingsScreenKt;
import pl.wp.ui_home.components.GestureBottomSheetKt;
import pl.wp.ui_home.components.flashcards.EDeliveryFlashcardKt;
import pl.wp.ui_home.components.topbar.HomeTopBarKt;
import pl.wp.ui_shared.components.BackButtonKt;
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonsKt;
import pl.wp.ui_shared.components.dialogs.ActionErrorDialogKt;

/**
 * Variants 0 to 20 have their own case, and any other value, including a negative one, falls to
 * the default tertiary button. Callers must pass arguments whose types match the variant: branches
 * that cast o2 to Integer fail if it is null or not an Integer, and branches that cast o to
 * GapComposer need that concrete class.
 */
public final class ComposableActionLambda implements Function2 {
    
    // Selects which composable body this lambda runs.
    public final int variant;
    
    /**
     * Callback handed to the chosen composable; variant 18 wraps it in a remembered ActionRunner
     * instead of passing it directly.
     */
    public final Function0 onClick;
    
    /**
     * onClick is stored as given, with no null check.
     */
    public ComposableActionLambda(final int variant, final Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }
    
    /**
     * The first argument is discarded, so an instance built here behaves the same as one from the
     * two-argument constructor with the same variant and onClick.
     */
    public ComposableActionLambda(final int ignoredTag, final int variant, final Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        // Read once up front so every branch that needs a base Modifier, whether fill-width or
        // weighted, starts from the same companion object.
        final Modifier.Companion companion = Modifier.Companion.a;
        final Function0 onClick = this.onClick;
        final Unit unit = Unit.INSTANCE;
        // Branches that call a composable directly with RecomposeScopeImplKt.a of a small constant
        // (0, 3, 7 to 10, 12 to 15, 20) ignore o2. The others read o2 as change flags before doing
        // any work.
        switch (this.variant) {
            // Only o is used here; o2 may be anything, including null.
            case 0: {
                final Composer composer = (Composer)o;
                ActionErrorDialogKt.ActionErrorDialog(RecomposeScopeImplKt.a(1), composer, onClick);
                return unit;
            }
            case 1: {
                final GapComposer composer2 = (GapComposer)o;
                final int intValue2 = (Integer)o2;
                // The button is emitted only when N accepts the lowest flag bit together with
                // whether the two low bits differ from 2. For flags 2 the second argument is
                // false; for flags 0, 1 or 3 it is true. When N returns false, Q is called and
                // nothing is emitted. The same check guards cases 2, 4 to 6, 11, 16 to 19 and the
                // default.
                if (composer2.N(intValue2 & 0x1, (intValue2 & 0x3) != 2)) {
                    // SizeKt.c with 1.0f builds the button modifier from the companion; 48 and 28
                    // are passed unchanged as the last two integer arguments.
                    PrimaryButtonsKt.PrimaryButton(StringResources_androidKt.b(2131952033, composer2), SizeKt.c(companion, 1.0f), null, false, 0, onClick, composer2, 48, 28);
                    return unit;
                }
                composer2.Q();
                return unit;
            }
            case 2: {
                final GapComposer composer3 = (GapComposer)o;
                final int intValue3 = (Integer)o2;
                if (composer3.N(intValue3 & 0x1, (intValue3 & 0x3) != 2)) {
                    // Unlike case 1, this call passes an integer in the third slot, the slot case
                    // 18 fills with its icon value, where case 1 passes null. The final argument
                    // is 24 instead of 28.
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(2131951894, composer3), SizeKt.c(companion, 1.0f), 2131230948, false, 0, onClick, composer3, 48, 24);
                    return unit;
                }
                composer3.Q();
                return unit;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                DeletedMessageNoticeKt.DeletedMessageNotice(RecomposeScopeImplKt.a(1), composer4, onClick);
                return unit;
            }
            case 4: {
                final GapComposer composer5 = (GapComposer)o;
                final int intValue5 = (Integer)o2;
                if (composer5.N(intValue5 & 0x1, (intValue5 & 0x3) != 2)) {
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(2131951940, composer5), SizeKt.c(companion, 1.0f), null, false, 0, onClick, composer5, 48, 28);
                    return unit;
                }
                composer5.Q();
                return unit;
            }
            // Cases 4 and 5 emit the same button with the same label id and arguments, so either
            // variant number gives identical output.
            case 5: {
                final GapComposer composer6 = (GapComposer)o;
                final int intValue6 = (Integer)o2;
                if (composer6.N(intValue6 & 0x1, (intValue6 & 0x3) != 2)) {
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(2131951940, composer6), SizeKt.c(companion, 1.0f), null, false, 0, onClick, composer6, 48, 28);
                    return unit;
                }
                composer6.Q();
                return unit;
            }
            case 6: {
                final GapComposer composer7 = (GapComposer)o;
                final int intValue7 = (Integer)o2;
                if (composer7.N(intValue7 & 0x1, (intValue7 & 0x3) != 2)) {
                    SecondaryButtonsKt.SecondaryButton(StringResources_androidKt.b(2131951939, composer7), SizeKt.c(companion, 1.0f), null, false, 0, onClick, composer7, 48, 28);
                    return unit;
                }
                composer7.Q();
                return unit;
            }
            case 7: {
                final Composer composer8 = (Composer)o;
                EDeliveryFlashcardKt.EDeliveryFlashcardBody(RecomposeScopeImplKt.a(1), composer8, onClick);
                return unit;
            }
            case 8: {
                final Composer composer9 = (Composer)o;
                EDeliveryFlashcardKt.EDeliveryFlashcard(RecomposeScopeImplKt.a(1), composer9, onClick);
                return unit;
            }
            case 9: {
                final Composer composer10 = (Composer)o;
                // Passes 7 to RecomposeScopeImplKt.a where the other direct-call branches pass 1.
                FlashcardSettingsScreenKt.FlashcardSettingsTopBar(RecomposeScopeImplKt.a(7), composer10, onClick);
                return unit;
            }
            case 10: {
                final Composer composer11 = (Composer)o;
                GestureBottomSheetKt.GestureBottomSheet(RecomposeScopeImplKt.a(1), composer11, onClick);
                return unit;
            }
            case 11: {
                final GapComposer composer12 = (GapComposer)o;
                final int intValue12 = (Integer)o2;
                if (composer12.N(intValue12 & 0x1, (intValue12 & 0x3) != 2)) {
                    // Same HomeTopBar as case 12, but called with 0 in place of the
                    // RecomposeScopeImplKt.a result and only after the flag check. Case 12 has no
                    // such check.
                    HomeTopBarKt.HomeTopBar(0, composer12, onClick);
                    return unit;
                }
                composer12.Q();
                return unit;
            }
            case 12: {
                final Composer composer13 = (Composer)o;
                HomeTopBarKt.HomeTopBar(RecomposeScopeImplKt.a(1), composer13, onClick);
                return unit;
            }
            case 13: {
                final Composer composer14 = (Composer)o;
                MailingsScreenKt.MailingsTopBar(RecomposeScopeImplKt.a(1), composer14, onClick);
                return unit;
            }
            case 14: {
                final Composer composer15 = (Composer)o;
                MessageContentKt.MessageContentFooter(RecomposeScopeImplKt.a(1), composer15, onClick);
                return unit;
            }
            case 15: {
                final Composer composer16 = (Composer)o;
                MessageEmlDialogKt.MessageEmlDialog(RecomposeScopeImplKt.a(1), composer16, onClick);
                return unit;
            }
            case 16: {
                final GapComposer composer17 = (GapComposer)o;
                final int intValue17 = (Integer)o2;
                if (composer17.N(intValue17 & 0x1, (intValue17 & 0x3) != 2)) {
                    // Both dialog cases pass onClick first and 432 last. Here all three
                    // DialogProperties flags are false and the content is a DispatchingLambda
                    // built from 28, wrapped by ComposableLambdaKt.b under a fixed key. Case 17
                    // instead uses true, true, false, so its first two flags allow dismissal by
                    // back press and by outside tap, and it passes a prebuilt content lambda.
                    AndroidDialog_androidKt.a(onClick, new DialogProperties(false, false, false), ComposableLambdaKt.b(-827776177, new DispatchingLambda(28, (byte)0), composer17), composer17, 432);
                    return unit;
                }
                composer17.Q();
                return unit;
            }
            case 17: {
                final GapComposer composer18 = (GapComposer)o;
                final int intValue18 = (Integer)o2;
                if (composer18.N(intValue18 & 0x1, (intValue18 & 0x3) != 2)) {
                    AndroidDialog_androidKt.a(onClick, new DialogProperties(true, true, false), ComposableSingletons$PackagePaymentSuccessDialogKt.successDialogContent, composer18, 432);
                    return unit;
                }
                composer18.Q();
                return unit;
            }
            case 18: {
                final GapComposer composer19 = (GapComposer)o;
                final int intValue19 = (Integer)o2;
                if (composer19.N(intValue19 & 0x1, (intValue19 & 0x3) != 2)) {
                    // Inlined Row layout holding a single weighted secondary button.
                    final RowMeasurePolicy policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer19, 0);
                    // Hashes the composer's Long field T to an int, which is written to the node
                    // below through ComposeUiNode.Companion.f.
                    final int hashCode = Long.hashCode(composer19.T);
                    final PersistentCompositionLocalMap localMap = composer19.l();
                    final Modifier rowModifier = ComposedModifierKt.c(composer19, companion);
                    // a0 runs before the S check, and then exactly one of k(LayoutNode.u0) or k0
                    // follows. Both paths must finish before the Updater writes below.
                    composer19.a0();
                    if (composer19.S) {
                        composer19.k(LayoutNode.u0);
                    }
                    else {
                        composer19.k0();
                    }
                    // Writes the policy, local map and hash to the node in this order, then calls
                    // Updater.b, then writes the modifier. The button below is emitted only after
                    // these writes.
                    Updater.c(composer19, policy, ComposeUiNode.Companion.e);
                    Updater.c(composer19, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composer19, hashCode, ComposeUiNode.Companion.f);
                    Updater.b(composer19);
                    Updater.c(composer19, rowModifier, ComposeUiNode.Companion.c);
                    final String label = StringResources_androidKt.b(2131952511, composer19);
                    final Modifier weightedModifier = RowScope.b(companion, 1.0f);
                    final Integer icon = 2131230930;
                    // Caches the click handler. A new ActionRunner is made and stored with h0 only
                    // when f reports onClick as changed or K returns Composer.Companion.a.
                    // Otherwise the stored object is reused, so the button keeps the same handler
                    // instance across runs while onClick stays the same.
                    final boolean changed = composer19.f(onClick);
                    Object remembered = composer19.K();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ActionRunner(17, onClick);
                        composer19.h0(remembered);
                    }
                    // Passes 0 where the other button calls pass 48 in that slot, with 24 last as
                    // in case 2.
                    SecondaryButtonsKt.SecondaryButton(label, weightedModifier, icon, false, 0, (Function0)remembered, composer19, 0, 24);
                    // Called last, after the button, ending the sequence this branch started with
                    // a0.
                    composer19.p(true);
                    return unit;
                }
                composer19.Q();
                return unit;
            }
            case 19: {
                final GapComposer composer20 = (GapComposer)o;
                final int intValue20 = (Integer)o2;
                if (composer20.N(intValue20 & 0x1, (intValue20 & 0x3) != 2)) {
                    BackButtonKt.BackButton(0, composer20, onClick);
                    return unit;
                }
                composer20.Q();
                return unit;
            }
            case 20: {
                final Composer composer21 = (Composer)o;
                UnsubscribeNoticeKt.UnsubscribeNotice(RecomposeScopeImplKt.a(1), composer21, onClick);
                return unit;
            }
            // Reached for variant 21 and above or any negative value. TertiaryButton takes two
            // integer ids, 0 and 28, the composer, null, onClick, null and false, in an argument
            // order unlike the other button calls.
            default: {
                final GapComposer composer22 = (GapComposer)o;
                final int intValue22 = (Integer)o2;
                if (composer22.N(intValue22 & 0x1, (intValue22 & 0x3) != 2)) {
                    TertiaryButtonsKt.TertiaryButton(2131231043, 2131951676, 0, 28, composer22, null, onClick, null, false);
                    return unit;
                }
                composer22.Q();
                return unit;
            }
        }
    }
}
