/*
 * Keeps message labels stored in Realm consistent when labels are moved, added or removed, and
 * serves as the shared base for the conversation and segregator label updates. Subclasses decide
 * which messages to touch and call replaceLabel, which for each message first drops the old label
 * and then adds the new one through addLabel and removeLabel. Both of those change the message's
 * label list in place. The label to add is looked up through the helpers that the mediator
 * exposes.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update;

import java.util.List;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.IDbOperationHelperClient;
import pl.wp.pocztao2.data.model.realm.LabelRealm;
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm;
import pl.wp.pocztao2.utils.label.LabelUtils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public abstract class AConversationUpdateLabelOperation extends ARealmSaveOperation implements IDbOperationHelperClient {

    /**
     * Built once in the constructor with this operation as its client, and shared by every label
     * lookup and by the subclasses' conversation lookups.
     */
    public final DbOperationsMediator mediator;

    public AConversationUpdateLabelOperation() {
        mediator = new DbOperationsMediator(this);
    }

    public DbOperationsMediator getMediator() {
        return mediator;
    }

    /**
     * Removal happens before adding, so when newLabel equals oldLabel the label ends up re-added
     * rather than lost. Messages are processed one at a time, each with its own list.
     */
    public void replaceLabel(Iterable<MessageRealm> messages, int newLabel, int oldLabel) {
        for (MessageRealm messageRealm : messages) {
            removeLabel(messageRealm, oldLabel);
            addLabel(messageRealm, newLabel);
        }
    }

    /**
     * If the id does not resolve to a stored label, an error is reported and the message is left
     * untouched, so no null ever enters the list.
     */
    public final void addLabel(MessageRealm messageRealm, int labelId) {
        List<LabelRealm> messageLabels = messageRealm.getLabels();
        LabelRealm newLabel = mediator.getHelpers().getLabelHelper().findLabel(labelId);

        if (newLabel == null) {
            ScriptoriumExtensions.reportError(new Exception("You want to add non existing label: " + labelId), this);
            return;
        }

        // An exclusive label replaces every other exclusive label of the message
        if (LabelUtils.isExclusiveLabel(labelId)) {
            // Walks backwards because removeLabel shrinks the same list. If the new label is
            // exclusive and already present, it is removed here too and appended again below.
            for (int i = messageLabels.size() - 1; i >= 0; i--) {
                if (LabelUtils.isExclusiveLabel(messageLabels.get(i).getId())) {
                    removeLabel(messageRealm, messageLabels.get(i).getId());
                }
            }
        }

        // Prevents duplicate entries when a non-exclusive label is added twice.
        if (!messageLabels.contains(newLabel)) {
            messageLabels.add(newLabel);
        }
    }

    /**
     * Removes every entry whose id matches, not just the first, and returns how many went. For
     * example, ids [3, 5, 3] with labelId 3 leave [5] and return 2. A label that is absent returns
     * 0.
     */
    public final int removeLabel(MessageRealm messageRealm, int labelId) {
        List<LabelRealm> messageLabels = messageRealm.getLabels();
        int numOfDeleted = 0;
        // Iterating from the end keeps the indices still to be visited valid after each remove.
        for (int i = messageLabels.size() - 1; i >= 0; i--) {
            if (messageLabels.get(i).getId() == labelId) {
                messageLabels.remove(i);
                numOfDeleted++;
            }
        }
        return numOfDeleted;
    }
}
