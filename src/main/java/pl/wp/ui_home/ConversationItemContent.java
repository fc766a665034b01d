/*
 * Composable content that draws one conversation row by passing its five captured values to
 * HomeScreenKt.ConversationRow, together with the Composer it receives.
 */
package pl.wp.ui_home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class ConversationItemContent implements Function2 {
    public final HomeState.Conversation conversation;
    public final HomeState.SelectionMode selectionMode;
    public final ImportantFlagState importantFlagState;
    public final Pair pair;
    public final Callbacks callbacks;

    public ConversationItemContent(HomeState.Conversation conversation, HomeState.SelectionMode selectionMode, ImportantFlagState importantFlagState, Pair pair, Callbacks callbacks, int i) {
        this.conversation = conversation;
        this.selectionMode = selectionMode;
        this.importantFlagState = importantFlagState;
        this.pair = pair;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from RecomposeScopeImplKt.a(513) instead of changedArg, so every call
        // passes the same value. There is no skip branch, so each invocation calls
        // ConversationRow.
        HomeScreenKt.ConversationRow(this.conversation, this.selectionMode, this.importantFlagState, this.pair, this.callbacks, composer, RecomposeScopeImplKt.a(513));
        return Unit.INSTANCE;
    }
}
