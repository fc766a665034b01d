/*
 * A Function3 that serves as a composable body for the composer's navigation host. invoke casts
 * its first two arguments to the back stack entry and the Composer, ignores the third, and picks a
 * branch by variant. Each branch asks the composer for a value via K; if it equals
 * Composer.Companion.a, the branch builds a new effect object and passes it to h0. The branch then
 * hands true and that effect to EffectsKt.e and calls KeyboardAwareDialogs with a content lambda
 * built around the activity.
 */
package pl.wp.pocztao2.ui.activity.composer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import pl.wp.navigation.Destination;
import pl.wp.ui_shared.components.dialogs.KeyboardAwareDialogsKt;

import unnamed.ActivityComposerDialogs;
import unnamed.TwoArgLambdaDispatcher;

public final class ComposerDialogContent implements Function3 {

    /**
     * Chooses the branch in invoke. Values 0 and 1 have their own cases, and every other value
     * takes the default branch.
     */
    public final int variant;

    /**
     * The activity whose dialogs are drawn; every branch passes it into its dialog content.
     */
    public final ActivityComposer activity;

    public ComposerDialogContent(
            final ActivityComposer activityComposer,
            final int i) {
        this.variant = i;
        this.activity = activityComposer;
    }

    // Each variant renders one dialog destination of the composer navigation host.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong runtime type for either cast throws ClassCastException; the third argument is
        // never read.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        ActivityComposer activityComposer = this.activity;
        switch (this.variant) {
            case 0: {
                Boolean valueOf = Boolean.valueOf(true);
                GapComposer gapComposer = (GapComposer) composer;
                Object effect = gapComposer.K();
                // A new effect is created only when the composer's value equals
                // Composer.Companion.a; otherwise the object the composer returned is used
                // unchanged.
                if (effect == Composer.Companion.a) {
                    effect = new ActivityComposer$ComposerNavHost$1$1$1$2$1$1(2, null);
                    gapComposer.h0(effect);
                }
                // The first argument is the same constant true on every call.
                EffectsKt.e(gapComposer, valueOf, (Function2) effect);
                // This branch passes 2 to ActivityComposerDialogs while the default branch passes
                // 0, so those numbers do not match the branch numbers.
                KeyboardAwareDialogsKt.KeyboardAwareDialogs(false, ComposableLambdaKt.b(-1606131198,
                                new ActivityComposerDialogs(activityComposer, 2), gapComposer), gapComposer, 48,
                        1);
                break;
            }
            case 1: {
                // The result of NavBackStackEntryKt.a for this entry and the InlineImageSizeLimit
                // class is cast to that destination type; any other type throws
                // ClassCastException.
                Destination.InlineImageSizeLimit inlineImageSizeLimit =
                        (Destination.InlineImageSizeLimit) NavBackStackEntryKt.a(navBackStackEntry,
                                Reflection.a.b(Destination.InlineImageSizeLimit.class));
                Boolean valueOf = Boolean.valueOf(true);
                GapComposer gapComposer = (GapComposer) composer;
                Object effect = gapComposer.K();
                if (effect == Composer.Companion.a) {
                    effect = new ActivityComposer$ComposerNavHost$1$1$1$3$1$1(2, null);
                    gapComposer.h0(effect);
                }
                EffectsKt.e(gapComposer, valueOf, (Function2) effect);
                // Unlike the other branches, this content gets the destination as well as the
                // activity, through TwoArgLambdaDispatcher variant 1.
                KeyboardAwareDialogsKt.KeyboardAwareDialogs(false, ComposableLambdaKt.b(-589575879,
                                new TwoArgLambdaDispatcher(1, inlineImageSizeLimit, activityComposer), gapComposer), gapComposer, 48,
                        1);
                break;
            }
            // Any variant other than 0 or 1 lands here. For example, variant 5 runs this branch
            // and shows ActivityComposerDialogs variant 0.
            default: {
                Boolean valueOf = Boolean.valueOf(true);
                GapComposer gapComposer = (GapComposer) composer;
                Object effect = gapComposer.K();
                if (effect == Composer.Companion.a) {
                    effect = new ActivityComposer$ComposerNavHost$1$1$1$4$1$1(2, null);
                    gapComposer.h0(effect);
                }
                EffectsKt.e(gapComposer, valueOf, (Function2) effect);
                KeyboardAwareDialogsKt.KeyboardAwareDialogs(false, ComposableLambdaKt.b(-2045988934,
                                new ActivityComposerDialogs(activityComposer, 0), gapComposer), gapComposer, 48,
                        1);
                break;
            }
        }
        // Returns Unit whichever branch ran, as the Function3 contract of the Kotlin caller
        // expects.
        return Unit.INSTANCE;
    }
}
