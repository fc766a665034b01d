package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.data.draft.local.DraftQuoteLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.drafts.DraftQuoteProperties

class DraftQuotePropertiesR2PMapper : Mapper<DraftQuoteLocalDto, DraftQuoteProperties> {
    override fun map(from: DraftQuoteLocalDto): DraftQuoteProperties {
        return DraftQuoteProperties().apply {
            // The flag is inverted, so a quote that should be attached maps to isExcludeQuote =
            // false.
            isExcludeQuote = !from.shouldAttach
            quoteTitle = from.title
            quoteMessage = from.message
        }
    }
}
