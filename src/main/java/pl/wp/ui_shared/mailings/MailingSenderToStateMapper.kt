/*
 * Converts a domain MailingSender into the UI Mailing row, unwrapping the email and date value
 * types.
 */
package pl.wp.ui_shared.mailings

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MailingSender
import pl.wp.ui_shared.commons.types.Millis
import pl.wp.ui_shared.mailings.MailingsState.Mailing

class MailingSenderToStateMapper : BaseMapper<MailingSender, Mailing>() {
    override fun map(from: MailingSender): Mailing {
        // isUnsubscribing is not taken from the sender, so each mapped row starts as not
        // unsubscribing.
        return Mailing(
            mailId = from.mailId,
            name = from.name,
            email = from.email.value,
            incomingDate = Millis(from.incomingDate.value),
            snippet = from.snippet,
            subject = from.subject,
            isUnsubscribing = false
        )
    }
}
