package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.messages.Flags

class FlagsR2PMapper : Mapper<MessageAttributesLocalDto?, Flags> {

    override fun map(from: MessageAttributesLocalDto?): Flags {
        // Null attributes give default Flags rather than null.
        return if (from != null) {
            Flags().apply {
                // Only an explicit true sets these. A null value counts as false.
                isUnread = from.unread == true
                isAnswered = from.answered == true
                isMailing = from.mailing
                unsubscribePossible = from.unsubscribePossible
                fromTrustedSender = from.fromTrustedSender
                fromTrustedSenderPro = from.fromTrustedSenderPro
                setIsEDelivery(from.eDelivery)
            }
        } else {
            Flags()
        }
    }

}
