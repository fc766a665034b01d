/*
 * Captures every argument of one ConversationWithAction call so it can be replayed as a Function2
 * of composer and an integer. invoke casts the first argument to Composer and discards the
 * integer's value. It then passes the stored fields, in declared order, with that composer and a
 * changed-bits value derived from changedFlags, and returns Unit. The constructor order must match
 * ConversationWithAction's parameter order. Four ComposableSlot fields and two Function0 fields
 * share a type, so a swap would still compile but route the wrong slot or callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.GestureSwipeHandler;
import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationWithActionKt;

// Recomposes ConversationWithAction with the captured arguments.
public final class ConversationWithActionContent implements Function2 {
    public final Modifier modifier;
    public final HomeState.Conversation conversation;
    /**
     * A boxed Boolean, passed on as it is, so null reaches ConversationWithAction unchanged.
     */
    public final Boolean optionalFlag;
    public final boolean flag;
    public final HomeState.GestureOperation gestureOperation;
    public final Pair pair;
    public final ConversationActions actions;
    public final ConversationStateHolder stateHolder;
    public final ComposableSlot firstSlot;
    public final ComposableSlot secondSlot;
    public final ComposableSlot thirdSlot;
    public final ComposableSlot fourthSlot;
    public final GestureSwipeHandler swipeHandler;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function1 valueCallback;
    /**
     * Set once at construction and reused on every replay; invoke never updates it.
     */
    public final int changedFlags;

    public ConversationWithActionContent(Modifier modifier, HomeState.Conversation conversation, Boolean optionalFlag,
            boolean flag, HomeState.GestureOperation gestureOperation, Pair pair, ConversationActions actions,
            ConversationStateHolder stateHolder, ComposableSlot firstSlot, ComposableSlot secondSlot,
            ComposableSlot thirdSlot, ComposableSlot fourthSlot, GestureSwipeHandler swipeHandler,
            Function0 firstCallback, Function0 secondCallback, Function1 valueCallback, int changedFlags) {
        this.modifier = modifier;
        this.conversation = conversation;
        this.optionalFlag = optionalFlag;
        this.flag = flag;
        this.gestureOperation = gestureOperation;
        this.pair = pair;
        this.actions = actions;
        this.stateHolder = stateHolder;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.swipeHandler = swipeHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.valueCallback = valueCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer. The Integer cast on obj2 that follows only checks its type,
        // throwing on null or a non-Integer, and its value plays no part.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 forces the lowest bit on before RecomposeScopeImplKt.a receives it. For
        // example, a stored 6 is passed as 7 and a stored 7 stays 7.
        ConversationWithActionKt.ConversationWithAction(this.modifier, this.conversation, this.optionalFlag, this.flag, this.gestureOperation, this.pair, this.actions, this.stateHolder, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.swipeHandler, this.firstCallback, this.secondCallback, this.valueCallback, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
