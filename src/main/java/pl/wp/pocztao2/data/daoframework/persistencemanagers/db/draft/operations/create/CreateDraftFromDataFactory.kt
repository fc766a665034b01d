/*
 * Obtains a CreateDraftFromData operation bound to the given DraftData.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.create

import pl.wp.pocztao2.domain.draft.model.DraftData

interface CreateDraftFromDataFactory {
    fun create(draftData: DraftData): CreateDraftFromData
}
