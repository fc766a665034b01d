/*
 * Creates a quote record for a source message through the mediator and marks it to be attached.
 * The quote holds the source's content, or an empty string when attributes are absent, and a title
 * from GetQuoteTitle.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import pl.wp.data.draft.local.DraftQuoteLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator

class GetDraftQuote(
    private val getQuoteTitle: GetQuoteTitle
) {
    fun create(dbOperationsMediator: DbOperationsMediator, sourceMessage: MessageLocalDto): DraftQuoteLocalDto {
        return dbOperationsMediator.creators().quotes().create().apply {
            shouldAttach = true
            message = sourceMessage.attributes?.content ?: ""
            title = getQuoteTitle.title(sourceMessage)
        }
    }

}
