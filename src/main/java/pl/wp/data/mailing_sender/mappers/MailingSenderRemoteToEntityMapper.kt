package pl.wp.data.mailing_sender.mappers

import pl.wp.data.mailing_sender.remote.GetMailingSendersRemoteResult.RemoteMailingSender
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.MailingSender

class MailingSenderRemoteToEntityMapper : BaseMapper<RemoteMailingSender, MailingSender>() {
    override fun map(o: RemoteMailingSender): MailingSender = o.toEntity()

    companion object {
        // Keeps Long arithmetic so large second counts don't overflow Int; for example,
        // incomingDate 90 becomes 90000 milliseconds.
        fun RemoteMailingSender.toEntity() = MailingSender(
            email = email,
            // remote date is in seconds
            incomingMilisSeconds = incomingDate * 1000L,
            mailId = mailId,
            name = name,
            snippet = snippet,
            subject = subject
        )
    }
}
