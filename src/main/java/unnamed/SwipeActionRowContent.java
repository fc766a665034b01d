/*
 * Composable row content for a swipe action, called with a row scope, a composer and an int of
 * change flags. It either renders the held swipe action configuration or skips to the end of its
 * group when the flags show the content can be skipped. Both variants run identical code.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.components.ConversationWithActionKt;
import pl.wp.ui_home.components.conversation.SwipeActionConfiguration;

public final class SwipeActionRowContent implements Function3 {
    public final int variant;
    public final SwipeActionConfiguration configuration;

    public SwipeActionRowContent(SwipeActionConfiguration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The third argument carries the change flags for this call.
                int flags = ((Number) changedArg).intValue();
                rowScope.getClass();
                GapComposer gapComposer = (GapComposer) composer;
                // Bit 16 set with bit 0 clear gives false for the first argument: flags 16 give
                // false, while 0 and 17 give true; bit 0 is passed on separately.
                if (gapComposer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Passes 0 as the changed flags to the inner composable.
                    ConversationWithActionKt.SwipeActionContent(this.configuration, gapComposer, 0);
                } else {
                    // Skipping keeps the composer's group structure consistent when the content is
                    // not re-run.
                    gapComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 runs exactly the same steps, so the variant does not
            // change what is rendered.
            default:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                rowScope2.getClass();
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    ConversationWithActionKt.SwipeActionContent(this.configuration, gapComposer2, 0);
                } else {
                    gapComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
