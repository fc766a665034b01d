/*
 * Copies one remote e-delivery flashcard into a fresh local DTO for the given account.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.mapper.NullSafeMapperWithEmail
import pl.wp.data.message.local.EDeliveryFlashcardLocalDto
import pl.wp.data.message.remote.offset_info.result.FlashcardsRemoteResult
import pl.wp.domain.base.mapper.MappingRequirements

class EDeliveryFlashcardRemoteToLocalMapper :
    NullSafeMapperWithEmail<FlashcardsRemoteResult.EDeliveryFlashcard, EDeliveryFlashcardLocalDto>() {

    /**
     * Only id and link go through MappingRequirements.requireNotNull; event, notifyVersion and
     * service are copied unchanged.
     */
    override fun map(it: FlashcardsRemoteResult.EDeliveryFlashcard, email: String) =
        EDeliveryFlashcardLocalDto().apply {
            this.id = MappingRequirements.requireNotNull(it.id)
            this.email = email
            this.link = MappingRequirements.requireNotNull(it.link)
            this.event = it.event
            this.notifyVersion = it.notifyVersion
            this.service = it.service
        }
}
