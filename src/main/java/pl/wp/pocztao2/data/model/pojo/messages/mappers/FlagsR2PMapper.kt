/*
 * Builds Flags from stored message attributes. A null input yields a default Flags rather than
 * null, so callers always receive an object.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.messages.Flags

class FlagsR2PMapper : Mapper<MessageAttributesLocalDto?, Flags> {

    override fun map(from: MessageAttributesLocalDto?): Flags {
        return if (from != null) {
            Flags().apply {
                // Nullable unread and answered states count as false unless they are explicitly
                // true; the remaining attributes are copied as they are.
                isUnread = from.isUnread == true
                isAnswered = from.isAnswered == true
                isMailing = from.isMailing
                isUnsubscribePossible = from.isUnsubscribePossible
                isFromTrustedSender = from.isFromTrustedSender
                isFromTrustedSenderPro = from.isFromTrustedSenderPro
                setIsEDelivery(from.isEDelivery)
            }
        } else {
            Flags()
        }
    }

}
