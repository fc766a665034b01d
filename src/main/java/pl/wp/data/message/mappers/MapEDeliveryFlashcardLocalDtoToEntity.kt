/*
 * Builds the domain e-delivery flashcard from its stored DTO with the caller's email. Only id goes
 * through MappingRequirements.requireNotNull; the other fields are copied as stored.
 */
package pl.wp.data.message.mappers

import pl.wp.data.message.local.EDeliveryFlashcardLocalDto
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Flashcard

object MapEDeliveryFlashcardLocalDtoToEntity {
    fun toEDeliveryFlashcardEntity(
        email: String,
        dto: EDeliveryFlashcardLocalDto,
    ) = Flashcard.EDeliveryFlashcard(
        notifyVersion = dto.notifyVersion,
        id = MappingRequirements.requireNotNull(dto.id),
        email = email,
        event = dto.event,
        link = dto.link,
        service = dto.service,
    )
}
