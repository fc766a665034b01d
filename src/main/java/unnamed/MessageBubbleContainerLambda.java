/*
 * Captures the modifier, tail position, bubble color, outgoing flag, click callback, content
 * lambda and flags of one messageBubble call. It repeats that call whenever it is invoked with a
 * Composer. The second invoke argument is unboxed and dropped, and the flags come from
 * $changedFlags with bit 1 added.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.MessageBubbleContainerKt;
import pl.wp.ui_shared.components.modifiers.TailPosition;

public final class MessageBubbleContainerLambda implements Function2 {
    /**
     * The color is held as a raw long and reaches messageBubble unchanged.
     */
    public final long $bubbleColor;
    public final int $changedFlags;
    public final ComposableLambdaImpl $content;
    public final boolean $isOutgoing;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final TailPosition $tailPosition;

    /**
     * changedFlags is the last constructor parameter, but in the replayed call the derived flags
     * follow the composer.
     */
    public MessageBubbleContainerLambda(Modifier modifier, TailPosition tailPosition, long bubbleColor, boolean isOutgoing, Function0<Unit> onClick, ComposableLambdaImpl content, int changedFlags) {
        this.$modifier = modifier;
        this.$tailPosition = tailPosition;
        this.$bubbleColor = bubbleColor;
        this.$isOutgoing = isOutgoing;
        this.$onClick = onClick;
        this.$content = content;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Captured flags 2 reach RecomposeScopeImplKt.a as 3; values that are already odd pass
        // through the OR unchanged.
        int updatedFlags = RecomposeScopeImplKt.a(this.$changedFlags | 1);
        MessageBubbleContainerKt.messageBubble(this.$modifier, this.$tailPosition, this.$bubbleColor, this.$isOutgoing, this.$onClick, this.$content, composer, updatedFlags);
        return Unit.a;
    }
}
