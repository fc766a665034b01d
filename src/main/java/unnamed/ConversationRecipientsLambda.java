/*
 * Stores the arguments of one of two composable calls and replays them when Compose invokes it
 * with a composer and changed flags. The constructor fixes the variant. The conversation
 * constructor sets 0, and invoke renders a home-screen conversation row. The recipient-type
 * constructor sets 1, and invoke renders a recipients group. Both variants share the same fields,
 * so a field may hold a different type depending on the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.RecipientsGroupKt;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationKt;

public final class ConversationRecipientsLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean isSelected;
    public final boolean isHighlighted;
    public final boolean isCompact;
    /**
     * Holds a Modifier for variant 0 and a List for variant 1.
     */
    public final Object extra;
    /**
     * Holds the second Function0 for variant 0 and a Pair for variant 1.
     */
    public final Object secondary;
    public final Function0 onClick;
    public final int changed;

    public ConversationRecipientsLambda(ComposerState.RecipientType recipientType, boolean z, boolean z2, boolean z3, List list, Pair pair, Function0 function0, int i) {
        variant = 1;
        this.item = recipientType;
        this.isSelected = z;
        this.isHighlighted = z2;
        this.isCompact = z3;
        this.extra = list;
        this.secondary = pair;
        this.onClick = function0;
        this.changed = i;
    }

    public ConversationRecipientsLambda(HomeState.Conversation conversation, boolean z, boolean z2, boolean z3, Modifier modifier, Function0 function0, Function0 function02, int i) {
        variant = 0;
        this.item = conversation;
        this.isSelected = z;
        this.isHighlighted = z2;
        this.isCompact = z3;
        this.extra = modifier;
        this.onClick = function0;
        this.secondary = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int intValue = ((Integer) obj2).intValue();
        // ORs bit 1 into the stored flags before updateChangedFlags normalizes them; for example,
        // a stored 6 becomes 7.
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object obj3 = this.item;
        // Every value other than 0 takes the recipients-group branch. The casts there throw
        // ClassCastException if the fields hold the conversation variant's types.
        switch (variant) {
            case 0:
                ConversationKt.Conversation((HomeState.Conversation) obj3, this.isSelected, this.isHighlighted, this.isCompact, (Modifier) this.extra, this.onClick, (Function0) this.secondary, (Composer) obj, a2);
                return unit;
            default:
                RecipientsGroupKt.RecipientsGroup((ComposerState.RecipientType) obj3, this.isSelected, this.isHighlighted, this.isCompact, (List) this.extra, (Pair) this.secondary, this.onClick, (Composer) obj, a2);
                return unit;
        }
    }
}
