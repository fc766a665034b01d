/*
 * Builds the localized quote heading from the source message's formatted date and the name and
 * email of its first sender. These three values fill the draft_quote_title string resource in that
 * order. A missing sender list, name or email becomes an empty string.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers

import android.content.Context
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.pocztao2.utils.date.QuoteDateTextGenerator
import pl.wp.pocztao2.R

class GetQuoteTitle(
    private val context: Context,
    private val quoteDateTextGenerator: QuoteDateTextGenerator
) {

    private val MessageLocalDto.firstParticipant: MessageParticipantLocalDto?
        get() = attributes?.from?.firstOrNull()

    fun title(sourceMessage: MessageLocalDto): String {
        val date = quoteDateTextGenerator.generate(sourceMessage.date)
        val name = sourceMessage.firstParticipant?.name ?: ""
        val mail = sourceMessage.firstParticipant?.email ?: ""

        return context.getString(R.string.draft_quote_title, date, name, mail)
    }
}
