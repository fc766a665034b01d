/*
 * Re-invokes ConversationScreenContent with ten captured values when called with a Composer and a
 * boxed Integer. Those values are the padding, list state, modifier, query, items, two item
 * callbacks, conversation state, page callbacks and important-flag state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationScreenContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class ConversationContentLambda implements Function2 {
    public final Modifier modifier;
    public final ConversationState state;
    public final ImportantFlagState importantFlagState;
    public final ConversationPageCallbacks callbacks;
    public final List items;
    public final float topPadding;
    public final LazyListState listState;
    public final String query;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    /**
     * The int after topPadding is accepted but not stored.
     */
    public ConversationContentLambda(float topPadding, int unused, LazyListState listState, Modifier modifier, String query, List items, Function1 onItemClick, Function1 onItemLongClick, ConversationState state, ConversationPageCallbacks callbacks, ImportantFlagState importantFlagState) {
        this.modifier = modifier;
        this.state = state;
        this.importantFlagState = importantFlagState;
        this.callbacks = callbacks;
        this.items = items;
        this.topPadding = topPadding;
        this.listState = listState;
        this.query = query;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the constant 513 rather than any captured value. The Integer
        // argument is cast and unboxed but its value is unused, so a null argument still throws a
        // NullPointerException.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(513);
        // The callee's parameter order differs from the field order: the float and flags come
        // first, then the list state, then the composer ahead of the modifier. Keep this order
        // when adding parameters.
        ConversationScreenContentKt.ConversationScreenContent(this.topPadding, changedFlags, this.listState, composer, this.modifier, this.query, this.items, this.onItemClick, this.onItemLongClick, this.state, this.callbacks, this.importantFlagState);
        return Unit.INSTANCE;
    }
}
