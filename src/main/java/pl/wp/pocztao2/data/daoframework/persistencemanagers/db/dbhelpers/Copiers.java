package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentCopier;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label.LabelCopier;

/**
 * The mediator's helpers that copy server values into rows, each made on first use and kept.
 */
public class Copiers {

    public final DbOperationsMediator mediator;

    public AttachmentCopier attachmentCopier;
    public LabelCopier labelCopier;

    public Copiers(DbOperationsMediator mediator) {
        this.mediator = mediator;
    }

    public LabelCopier labelCopier() {
        if (labelCopier == null) {
            labelCopier = new LabelCopier(mediator);
        }
        return labelCopier;
    }
}
