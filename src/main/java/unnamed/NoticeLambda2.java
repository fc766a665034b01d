/*
 * Replays one of five composables, chosen by variant, using the stored expanded flag and click
 * callback. Variants 0, 1 and 2 and any value above 3 call a notice, description or details-button
 * composable directly, each with a fresh mask from updateChangedFlags(1). Variant 3 instead builds
 * a full SecondaryButton inline. The two-argument constructor always selects variant 3, and the
 * four-argument constructor takes the variant from its last parameter.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.pocztao2.ui.tools.mailings.MailingsScreenKt;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.components.notices.DeletedMessagesInConversationNoticeKt;
import pl.wp.ui_conversation.components.notices.SpamMessagesInConversationNoticeKt;
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButtonsKt;

public final class NoticeLambda2 implements Function2 {
    public final boolean expanded;
    public final Function0 onClick;
    public final int variant;

    public NoticeLambda2(boolean expanded, Function0 onClick) {
        this.variant = 3;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    public NoticeLambda2(boolean expanded, Function0 onClick, int i, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The direct branches pass their arguments in the order mask, composer, callback,
                // flag. The Integer given to invoke is not consulted in any of them.
                DeletedMessagesInConversationNoticeKt.DeletedMessagesInConversationNotice(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.expanded);
                return Unit.INSTANCE;
            case 1:
                MailingsScreenKt.ExpandableDescription(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.expanded);
                return Unit.INSTANCE;
            case 2:
                MessageContentKt.showDetailsButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.expanded);
                return Unit.INSTANCE;
            case 3:
                int changed = (Integer) obj2;
                // shouldExecute is false only when the low two bits of changed are exactly 2. For
                // example, changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                boolean shouldExecute = (changed & 3) != 2;
                GapComposer gapComposer = (GapComposer) composer;
                // This receives bit 0 of changed and shouldExecute. When N returns false, no
                // button is built and Q is called instead.
                if (gapComposer.N(changed & 1, shouldExecute)) {
                    // The expanded flag picks both the icon and the string resource, so the two
                    // always switch together.
                    int iconRes = this.expanded ? 2131230990 : 2131230970;
                    String text = StringResources_androidKt.b(this.expanded ? 2131952022 : 2131952595, gapComposer);
                    Modifier.Companion companion = Modifier.Companion.a;
                    Function0 function0 = this.onClick;
                    Modifier modifier = SizeKt.c(companion, 1.0f);
                    // Passes the click callback straight through, with false and 0 before it and
                    // 48 and 24 as the trailing ints.
                    SecondaryButtonsKt.SecondaryButton(text, modifier, iconRes, false, 0, function0, gapComposer, 48, 24);
                } else {
                    gapComposer.Q();
                }
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 to 3 reaches this branch, including negative values.
                SpamMessagesInConversationNoticeKt.SpamMessagesInConversationNotice(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onClick, this.expanded);
                return Unit.INSTANCE;
        }
    }
}
