/*
 * Converts a stored MailingInfoRealm into a MailingInfo by handing the whole realm object to the
 * MailingInfo constructor.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo
import pl.wp.pocztao2.data.model.realm.conversations.MailingInfoRealm

class MailingInfoR2PMapper : Mapper<MailingInfoRealm, MailingInfo> {
    override fun map(from: MailingInfoRealm) = MailingInfo(from)
}
