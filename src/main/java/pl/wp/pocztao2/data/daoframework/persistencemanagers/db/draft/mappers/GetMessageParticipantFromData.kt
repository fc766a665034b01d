/*
 * Builds a local message participant from MessageParticipantData's email and name through the
 * mediator's local factories.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.mappers

import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.domain.draft.model.MessageParticipantData

class GetMessageParticipantFromData() {

    /**
     * The mediator is supplied on each call, so one instance serves any mediator.
     */
    fun create(
            dbOperationsMediator: DbOperationsMediator,
            data: MessageParticipantData
    ): MessageParticipantLocalDto = dbOperationsMediator.factories()
            .localFactories()
            .createMessageParticipant(data.email, data.name)
}
