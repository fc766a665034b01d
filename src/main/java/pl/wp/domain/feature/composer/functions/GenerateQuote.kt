/*
 * Turns a message's content into quoted text, giving the formatter a header built from the first
 * sender's name and email and the message's incoming date.
 */
package pl.wp.domain.feature.composer.functions

import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.data.model.MessageCoreData
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.pocztao2.commons.strings.QuoteMessageContentImpl
import pl.wp.scriptorium.ScriptoriumExtensions

class GenerateQuote(private val quoteMessageContent: QuoteMessageContentImpl, logger: LoggerImpl) {

    fun buildQuote(data: MessageCoreData): String? {
        // Returns null when the message has no content, and nothing is logged or formatted then.
        return data.content?.let { content ->
            val firstSender = data.senders.firstOrNull()
            if (firstSender == null) {
                // A message without senders is logged as an error but is still quoted, with an
                // empty name and email in the header.
                ScriptoriumExtensions.logErrorFor(null, MappingException("Message without senders"))
            }
            val date = data.incomingDateMillis
            val name = firstSender?.name ?: ""
            val email = firstSender?.email?.value ?: ""
            quoteMessageContent.quoteFormatter.format(content) {
                quoteMessageContent.quoteHeader(
                    email = email,
                    date = date,
                    name = name,
                )
            }
        }
    }
}
