/*
 * Renders one of four placeholder or skeleton composables chosen by contentKind. Each target takes
 * the stored modifier and index together with the Composer given to invoke. The two-argument
 * constructor sets kind 1, the three-argument one sets kind 0, and the four-argument one takes the
 * kind explicitly. Kind 1 is the only branch that folds index into the changed flags; the others
 * pass index as a plain value and use fixed flags.
 */
package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.premium.component.PaymentsUnavailableKt;
import pl.wp.ui_conversation.components.skeletons.ConversationSkeletonKt;
import pl.wp.ui_home.components.SkeletonListingKt;

public final class PlaceholderComposable implements Function2 {
    public final int contentKind;
    /**
     * For kind 1, index is used as changed flags and ORed with 1, so 6 becomes 7. For every other
     * kind it is an ordinary argument.
     */
    public final int index;
    public final Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        int kind = this.contentKind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        int index = this.index;
        // The cast and the Integer null check run before the switch, so every kind needs a
        // non-null Integer.
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        switch (kind) {
            case 0:
                // Argument order differs per target: here the flags come first, then index,
                // composer and modifier.
                AndroidCursorHandle_androidKt.b(RecomposeScopeImplKt.updateChangedFlags(1), index, composer, modifier);
                break;
            case 1:
                ConversationSkeletonKt.MeasuredSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                break;
            case 2:
                PaymentsUnavailableKt.PaymentsUnavailableItem(index, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier);
                break;
            default:
                // The default branch uses the fixed value 55 where the other branches use 1.
                SkeletonListingKt.SkeletonListing(index, RecomposeScopeImplKt.updateChangedFlags(55), composer, modifier);
                break;
        }
        return unit;
    }

    public PlaceholderComposable(Modifier modifier, int index) {
        this.contentKind = 1;
        this.modifier = modifier;
        this.index = index;
    }

    public PlaceholderComposable(Modifier modifier, int flags, int index) {
        this.contentKind = 0;
        this.modifier = modifier;
        this.index = index;
    }

    public PlaceholderComposable(int index, Modifier modifier, int flags, int contentKind) {
        this.contentKind = contentKind;
        this.index = index;
        this.modifier = modifier;
    }
}
