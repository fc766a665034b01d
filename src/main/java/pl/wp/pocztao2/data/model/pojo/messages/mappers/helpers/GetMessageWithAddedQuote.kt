/*
 * Appends the quote HTML built from a draft's quote data to a message body, and treats a null body
 * as empty.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers

import pl.wp.data.draft.local.DraftQuoteLocalDto
import pl.wp.pocztao2.data.model.pojo.messages.mappers.DraftQuotePropertiesR2PMapper

class GetMessageWithAddedQuote(
    private val draftQuotePropertiesMapper: DraftQuotePropertiesR2PMapper
) {

    operator fun invoke(message: String?, quoteProperties: DraftQuoteLocalDto) =
        (message ?: "") + generateQuote(quoteProperties, message)

    /**
     * The Boolean passed on is true only when the message is neither null nor empty.
     */
    private fun generateQuote(quoteProperties: DraftQuoteLocalDto, message: String?): String =
        draftQuotePropertiesMapper.map(quoteProperties)
            .generateQuoteHtmlToAttach(!message.isNullOrEmpty())

}
