package pl.wp.pocztao2.ui.tools.mailings.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MailingSender
import pl.wp.domain.data.model.listing.MailId
import pl.wp.pocztao2.ui.tools.mailings.MailingsState
import pl.wp.ui_shared.commons.Millis

/**
 * Wraps the raw mail id and incoming date into MailId and Millis; the other fields pass through as
 * they are.
 */
class MailingSenderToStateMapper : BaseMapper<MailingSender, MailingsState.Mailing>() {

    override fun map(data: MailingSender): MailingsState.Mailing {
        return MailingsState.Mailing(
            mailId = MailId(data.mailId),
            senderName = data.name,
            senderEmailAddress = data.email,
            date = Millis(data.incomingDate),
            snippet = data.snippet,
            subject = data.subject
        )
    }
}
