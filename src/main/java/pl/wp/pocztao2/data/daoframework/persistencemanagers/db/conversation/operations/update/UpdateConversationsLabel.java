/*
 * Moves whole conversations to a target label. Each conversation is matched to its stored record
 * by local id, and those not found are skipped. Its current label is worked out, and if it differs
 * from the target, every message of the stored conversation has that label swapped for the target.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.data.model.realm.conversations.ConversationRealm;
import pl.wp.pocztao2.utils.label.LabelState;
import pl.wp.pocztao2.utils.label.LabelUtils;

public class UpdateConversationsLabel extends AConversationUpdateLabelOperation {
    /**
     * Consulted for excluded ids while picking the current label. It is public and mutable, so a
     * caller can replace it before execute runs.
     */
    public LabelState labelState = new LabelState();

    public final List<Conversation> conversations;
    public final int label;

    public UpdateConversationsLabel(List<Conversation> conversations, int label) {
        this.conversations = conversations;
        this.label = label;
    }

    @Override
    public void execute() {
        for (Conversation conversation : conversations) {
            ConversationRealm conversationRealm = getMediator().getHelpers().getConversationHelper().findConversation(conversation.getLocalId());

            if (conversationRealm == null) continue;

            int conversationCurrentLabel = conversation.getCurrentLabel();

            // The first primary, non-excluded label id overrides getCurrentLabel. For example, ids
            // [7, 2] where only 2 is primary and not excluded make 2 the label that gets replaced.
            for (int id : conversation.getLabelIds()) {
                if (LabelUtils.isPrimaryLabel(id) && !labelState.isExcluded(id)) {
                    conversationCurrentLabel = id;
                    break;
                }
            }

            // Skips conversations already under the target, so their messages are not rewritten.
            if (conversationCurrentLabel != label) {
                replaceLabel(conversationRealm.getMessages(), label, conversationCurrentLabel);
            }
        }
    }
}
