/*
 * Adapts three ConversationBuilder helpers to a one-argument Kotlin function, passing the stored
 * builder along with the argument and returning the helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.pocztao2.data.model.pojo.messages.Message;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;

public final class ConversationMapper2 implements Function1 {

    public final int kind;
    public final ConversationBuilder builder;

    public ConversationMapper2(ConversationBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 cast the argument to MessageLocalDto and any other kind casts it to
        // Message, so the wrong element type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ConversationBuilder.isVisibleInFolder(this.builder, (MessageLocalDto) obj);
            case 1:
                return ConversationBuilder.mapMessage(this.builder, (MessageLocalDto) obj);
            default:
                return ConversationBuilder.matchesCurrentLabel(this.builder, (Message) obj);
        }
    }
}
