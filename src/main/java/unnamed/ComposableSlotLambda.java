/*
 * Holds a long value and, when invoked with a Composer, passes it to formattedDate, HoursLeft or
 * UnreadCountBadge according to kind. Every branch gives updateChangedFlags(1) as the change bits,
 * because no change bits are stored in the instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.CollapsedMessageContentKt;
import pl.wp.ui_folders.components.SystemFoldersSectionKt;
import pl.wp.ui_home.components.flashcards.DeliveryFlashcardKt;

public final class ComposableSlotLambda implements Function2 {

    public final int kind;

    public final long value;

    public ComposableSlotLambda(int unusedFlags, int kind, long value) {

        this.kind = kind;

        this.value = value;

    }

    @Override

    public final Object invoke(Object obj, Object obj2) {

        long value = this.value;

        Unit unit = Unit.INSTANCE;

        Composer composer = (Composer) obj;

        ((Integer) obj2).getClass();

        // 0 and 1 select the first two composables; any other kind falls through to
        // UnreadCountBadge.
        switch (this.kind) {

            case 0:

                CollapsedMessageContentKt.formattedDate(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;

            case 1:

                DeliveryFlashcardKt.HoursLeft(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;

            default:

                SystemFoldersSectionKt.UnreadCountBadge(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;

        }

    }

}
