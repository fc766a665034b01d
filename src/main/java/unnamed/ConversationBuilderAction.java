/*
 * Deferred call over one ConversationBuilder: invoking it runs
 * ConversationBuilder.resolveTrashRule when the variant is 0 and resolveSentRule for any other
 * value, and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;

public final class ConversationBuilderAction implements Function0 {
    public final int variant;
    public final ConversationBuilder conversationBuilder;

    /**
     * The int is the variant; pass 0 for the trash rule and any other value for the sent rule.
     */
    public ConversationBuilderAction(ConversationBuilder conversationBuilder, int i) {
        this.variant = i;
        this.conversationBuilder = conversationBuilder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ConversationBuilder conversationBuilder = this.conversationBuilder;
        switch (i) {
            case 0:
                return ConversationBuilder.resolveTrashRule(conversationBuilder);
            default:
                return ConversationBuilder.resolveSentRule(conversationBuilder);
        }
    }
}
