/*
 * Supplies the composable content for a message row: each invocation draws an expand-participants
 * button whose click action is a MessageActionTask built from the message callbacks and item. The
 * three kinds differ only in the task kind they build: 3 for kind 0, 2 for kind 1 and 1 for any
 * other. The action is cached in the composer, so recomposition reuses the same object until the
 * callbacks or item change. When the composer's N check fails, the content is skipped through Q
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class MessageRowContent implements Function3 {
    public final int kind;
    public final ConversationPageCallbacks.MessageCallbacks callbacks;
    public final ConversationState.MessageItem item;

    public MessageRowContent(ConversationPageCallbacks.MessageCallbacks messageCallbacks, ConversationState.MessageItem messageItem, int i) {
        this.kind = i;
        this.callbacks = messageCallbacks;
        this.item = messageItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationPageCallbacks.MessageCallbacks messageCallbacks = this.callbacks;
        switch (i) {
            case 0:
                GapComposer composer = (GapComposer) obj2;
                int flags = (Integer) obj3;
                // The second argument to N is false only when bit 4 of the flags is set and bit 0
                // is clear. Flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives
                // 0, both true. Bit 0 itself is passed as the first argument.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    // Uses | rather than || so that both f and h are called on every pass,
                    // whatever the first one returns.
                    boolean changed = composer.f(messageCallbacks) | composer.h(this.item);
                    Object action = composer.K();
                    // A new task is built and stored through h0 only when an input changed or K
                    // returned Composer.Companion.a; otherwise the object K returned is reused.
                    if (changed || action == Composer.Companion.a) {
                        action = new MessageActionTask(messageCallbacks, this.item, 3);
                        composer.h0(action);
                    }
                    MessageContentKt.expandParticipantsButton(0, composer, (Function0) action);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                GapComposer composer2 = (GapComposer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.N(flags2 & 1, (flags2 & 0x11) != 16)) {
                    boolean changed2 = composer2.f(messageCallbacks) | composer2.h(this.item);
                    Object action2 = composer2.K();
                    if (changed2 || action2 == Composer.Companion.a) {
                        action2 = new MessageActionTask(messageCallbacks, this.item, 2);
                        composer2.h0(action2);
                    }
                    MessageContentKt.expandParticipantsButton(0, composer2, (Function0) action2);
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                GapComposer composer3 = (GapComposer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.N(flags3 & 1, (flags3 & 0x11) != 16)) {
                    boolean changed3 = composer3.f(messageCallbacks) | composer3.h(this.item);
                    Object action3 = composer3.K();
                    if (changed3 || action3 == Composer.Companion.a) {
                        action3 = new MessageActionTask(messageCallbacks, this.item, 1);
                        composer3.h0(action3);
                    }
                    MessageContentKt.expandParticipantsButton(0, composer3, (Function0) action3);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
