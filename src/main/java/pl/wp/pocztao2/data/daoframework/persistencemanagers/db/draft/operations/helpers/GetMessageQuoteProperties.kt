/*
 * Builds the quote settings for a draft that quotes an earlier message. It creates an empty
 * DraftQuotePropertiesRealm through the mediator and fills it from the source message.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import javax.inject.Inject
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.model.realm.drafts.DraftQuotePropertiesRealm
import pl.wp.pocztao2.data.model.realm.messages.MessageRealm

class GetMessageQuoteProperties @Inject constructor(
        private val getQuoteTitle: GetQuoteTitle
) {

    fun buildQuoteProperties(
            dbOperationsMediator: DbOperationsMediator,
            sourceMessage: MessageRealm
    ): DraftQuotePropertiesRealm =

            dbOperationsMediator
                    .creators()
                    .draftCreator()
                    .createQuoteProperties()
                    .apply {
                        // The quote is kept by default.
                        setExcludeQuote(false)
                        // The quoted text is the source message's body.
                        setQuoteMessage(sourceMessage.getMessage())
                        // The title is derived from the source message by GetQuoteTitle.
                        setQuoteTitle(getQuoteTitle.create(sourceMessage))
                    }

}
