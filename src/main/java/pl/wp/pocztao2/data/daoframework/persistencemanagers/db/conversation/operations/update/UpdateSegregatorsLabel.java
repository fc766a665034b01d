/*
 * Moves every stored message carrying a segregator's label over to the target label. Segregators
 * that already have the target label are skipped, and the rest have their messages found by label
 * and relabelled.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.update;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.segregator.Segregator;

public class UpdateSegregatorsLabel extends AConversationUpdateLabelOperation {

    public final List<Segregator> segregators;
    public final int label;

    public UpdateSegregatorsLabel(List<Segregator> segregators, int label) {
        this.segregators = segregators;
        this.label = label;
    }

    @Override
    public void execute() {
        for (Segregator segregator : segregators) {
            if (segregator.getLabel() == label) continue;

            // Messages are looked up by the segregator's own label, so only messages currently
            // carrying it are changed.
            replaceLabel(getMediator().getHelpers().getConversationHelper().findMessagesWithLabel(segregator.getLabel()), label, segregator.getLabel());
        }
    }
}
