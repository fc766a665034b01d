/*
 * Compose restart lambda: when called with a Composer and an Integer, it replays
 * MessageContentKt.participantsRow with the stored item index, participants, click callback, three
 * slot contents and defaults mask. Both kind branches make the same call, so kind does not change
 * what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_conversation.components.MessageContentKt;

public final class MessageContentFunction implements Function2 {
    public final int kind;
    /**
     * Field declaration order differs from the call order; each call passes start, center, then
     * end, matching the constructor's parameter order.
     */
    public final Function3 endContent;
    public final int changed;
    public final int defaults;
    public final int itemIndex;
    public final List participants;
    public final Function1 onParticipantClick;
    public final Function3 startContent;
    public final Function3 centerContent;

    public MessageContentFunction(int itemIndex, List participants, Function1 onParticipantClick, Function3 startContent, Function3 centerContent, Function3 endContent, int changed, int defaults, int kind) {
        this.kind = kind;
        this.itemIndex = itemIndex;
        this.participants = participants;
        this.onParticipantClick = onParticipantClick;
        this.startContent = startContent;
        this.centerContent = centerContent;
        this.endContent = endContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The stored changed mask gets bit 0 set and goes through RecomposeScopeImplKt.a,
                // so 4 is passed in as 5; defaults travel unchanged. The incoming Integer is only
                // null-checked.
                MessageContentKt.participantsRow(this.itemIndex, this.participants, this.onParticipantClick, this.startContent, this.centerContent, this.endContent, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.a;
            default:
                Composer otherComposer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Identical to the kind 0 call, so either kind may be passed.
                MessageContentKt.participantsRow(this.itemIndex, this.participants, this.onParticipantClick, this.startContent, this.centerContent, this.endContent, otherComposer, RecomposeScopeImplKt.a(this.changed | 1), this.defaults);
                return Unit.a;
        }
    }
}
