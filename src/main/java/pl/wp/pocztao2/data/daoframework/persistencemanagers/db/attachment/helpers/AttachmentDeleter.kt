/*
 * Declares a DbOperationsHelper subclass with no members of its own, passing the mediator to the
 * superclass.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment.helpers

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator

class AttachmentDeleter(
    mediator: DbOperationsMediator,
) : DbOperationsHelper(mediator)
