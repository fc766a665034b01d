/*
 * Helper tied to a DbOperationsMediator through DbOperationsHelper; its only code is the
 * constructor, which passes the mediator to the superclass.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator;

public class AttachmentCopier extends DbOperationsHelper
{

    public AttachmentCopier(final DbOperationsMediator mediator)
    {
        super(mediator);
    }

}
