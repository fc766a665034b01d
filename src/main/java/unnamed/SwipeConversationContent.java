/*
 * Assembles a swipeable conversation row as a composable function of a Composer and a change mask.
 * When N allows, it wraps three lambdas through ComposableLambdaKt.b with fixed integer keys:
 * start and end action content from their GestureOperation and shared colors, and the row content
 * from the conversation data and callbacks. These go to OuterSwipeToAction with swipeState and
 * swipeDirections; otherwise Q is called. Everything drawn comes from state captured at
 * construction, and a new instance is needed for new values.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.conversation.OuterSwipeToActionKt;
import pl.wp.ui_shared.theme.AppColors;

public final class SwipeConversationContent implements Function2 {
    public final SwipeToDismissBoxState swipeState;
    /**
     * Passed as given to OuterSwipeToAction, so the caller decides which directions are offered.
     */
    public final Set swipeDirections;
    public final HomeState.GestureOperation startOperation;
    /**
     * Shared by both action contents.
     */
    public final AppColors colors;
    public final HomeState.GestureOperation endOperation;
    public final HomeState.Conversation conversation;
    public final Modifier modifier;
    public final Boolean pinned;
    public final boolean enabled;
    /**
     * This field and the ones after it are only forwarded, in this order, to
     * SwipeConversationItem.
     */
    public final ConversationActions actions;
    public final ConversationStateHolder stateHolder;
    public final ConversationCallback onMarkAsUnread;
    public final ConversationCallback onMoveToTrash;
    public final ConversationCallback onDelete;
    public final ConversationCallback onSelect;
    public final Function0 onDismiss;
    public final Function0 onSettled;
    public final Function1 onConfirm;

    public SwipeConversationContent(SwipeToDismissBoxState swipeToDismissBoxState, Set set, HomeState.GestureOperation gestureOperation, AppColors appColors, HomeState.GestureOperation gestureOperation2, HomeState.Conversation conversation, Modifier modifier, Boolean pinned, boolean enabled, ConversationActions conversationActions, ConversationStateHolder conversationStateHolder, ConversationCallback onMarkAsUnread, ConversationCallback onMoveToTrash, ConversationCallback onDelete, ConversationCallback onSelect, Function0 onDismiss, Function0 onSettled, Function1 onConfirm) {
        this.swipeState = swipeToDismissBoxState;
        this.swipeDirections = set;
        this.startOperation = gestureOperation;
        this.colors = appColors;
        this.endOperation = gestureOperation2;
        this.conversation = conversation;
        this.modifier = modifier;
        this.pinned = pinned;
        this.enabled = enabled;
        this.actions = conversationActions;
        this.stateHolder = conversationStateHolder;
        this.onMarkAsUnread = onMarkAsUnread;
        this.onMoveToTrash = onMoveToTrash;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onSettled = onSettled;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        GapComposer gapComposer = (GapComposer) composer;
        // The low bit and whether bits under mask 3 differ from 2 go to N. For mask 2, 2 & 3 = 2,
        // so the condition is false and Q runs instead.
        if (gapComposer.N(changed & 1, (changed & 3) != 2)) {
            AppColors colors = this.colors;
            // The third SwipeActionContent argument, 0 here and 1 below, is the only thing
            // separating start content from end content. Each lambda keeps its own fixed key.
            ComposableLambdaImpl startContent = ComposableLambdaKt.b(1074987524, new SwipeActionContent(this.startOperation, colors, 0), gapComposer);
            ComposableLambdaImpl endContent = ComposableLambdaKt.b(1861338181, new SwipeActionContent(this.endOperation, colors, 1), gapComposer);
            // This is the only place the thirteen row fields are read, all handed on unchanged.
            ComposableLambdaImpl itemContent = ComposableLambdaKt.b(-1964704722,
                    new SwipeConversationItem(this.conversation, this.modifier, this.pinned, this.enabled, this.actions, this.stateHolder,
                            this.onMarkAsUnread, this.onMoveToTrash, this.onDelete, this.onSelect, this.onDismiss, this.onSettled, this.onConfirm),
                    gapComposer);
            // 0.0f and 224264 are fixed arguments, given alongside the three wrapped lambdas in
            // start, end, item order.
            OuterSwipeToActionKt.OuterSwipeToAction(this.swipeState, 0.0f, this.swipeDirections, startContent, endContent, itemContent, gapComposer, 224264);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}
