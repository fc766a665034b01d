/*
 * Lazily creates and caches the creator helpers of one DbOperationsMediator, handing the mediator
 * to each of them. Through the mediator they reach the same client and the sibling helper groups.
 * The mediator builds this group with its own local id generator and clock.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers;

import pl.wp.data.base.utils.GenerateLocalIdImpl;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers.AttachmentCreator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.contact.helpers.ContactCreator;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.helpers.label.LabelCreator;
import pl.wp.pocztao2.utils.clock.ClockImpl;

/**
 * The mediator's helpers that make new rows, each made on first use and kept.
 */
public class Creators {

    public final DbOperationsMediator mediator;
    public final GenerateLocalIdImpl localIdGenerator;
    public final ClockImpl clock;

    public AttachmentCreator attachmentCreator;
    public ContactCreator contactCreator;
    public LabelCreator labelCreator;

    public Creators(DbOperationsMediator mediator, GenerateLocalIdImpl localIdGenerator, ClockImpl clock) {
        this.mediator = mediator;
        this.localIdGenerator = localIdGenerator;
        this.clock = clock;
    }

    /**
     * Each later call returns the same instance, so any state a creator keeps is shared by every
     * caller of this mediator.
     */
    public ContactCreator contactCreator() {
        if (contactCreator == null) {
            contactCreator = new ContactCreator(mediator);
        }
        return contactCreator;
    }

    public LabelCreator labelCreator() {
        if (labelCreator == null) {
            labelCreator = new LabelCreator(mediator);
        }
        return labelCreator;
    }
}
