/*
 * Converts a remote newsletter sender into the domain MailingSender by wrapping the raw strings in
 * Email and MailId and changing the time unit; map simply delegates to the toEntity extension.
 */
package pl.wp.data.mailing_sender.mappers

import pl.wp.data.mailing_sender.remote.GetMailingSendersRemoteResult.RemoteMailingSender
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Email
import pl.wp.domain.data.model.MailingSender
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.listing.MailId

class MailingSenderRemoteToEntityMapper : BaseMapper<RemoteMailingSender, MailingSender>() {
    override fun map(o: RemoteMailingSender): MailingSender = o.toEntity()

    companion object {
        // The 1000L literal keeps the arithmetic in Long, so 1500 seconds becomes 1,500,000 ms.
        fun RemoteMailingSender.toEntity() = MailingSender(
            email = Email(email),
            // remote date is in seconds
            incomingDate = TimestampMillis(incomingDate * 1000L),
            mailId = MailId(mailId),
            name = name,
            snippet = snippet,
            subject = subject
        )
    }
}
