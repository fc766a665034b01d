package pl.wp.pocztao2.ui.tools.mailings.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MailingSender
import pl.wp.pocztao2.ui.tools.mailings.MailingsState
import pl.wp.ui_shared.commons.Millis

/**
 * Unwraps the e-mail address and wraps the incoming date into Millis; the other fields pass through
 * as they are.
 */
class MailingSenderToStateMapper : BaseMapper<MailingSender, MailingsState.Mailing>() {

    override fun map(data: MailingSender): MailingsState.Mailing {
        return MailingsState.Mailing(
            mailId = data.mailId,
            name = data.name,
            email = data.email.value,
            incomingDate = Millis(data.incomingDate.value),
            snippet = data.snippet,
            subject = data.subject
        )
    }
}
