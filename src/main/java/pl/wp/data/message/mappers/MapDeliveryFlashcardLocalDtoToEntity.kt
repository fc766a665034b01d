/*
 * Builds the domain delivery flashcard from its stored DTO. Six fields go through
 * MappingRequirements.requireNotNull, nullable text fields default to empty strings, coordinates
 * become Float and timeLimit passes through secondsToMillis.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.mapper.secondsToMillis
import pl.wp.data.message.local.DeliveryFlashcardLocalDto
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.Flashcard

object MapDeliveryFlashcardLocalDtoToEntity {
    /**
     * The email comes from the caller, not from the DTO's own email field, so the caller decides
     * which account the entity belongs to.
     */
    fun toDeliveryFlashcardEntity(
        email: String,
        dto: DeliveryFlashcardLocalDto,
    ) = Flashcard.DeliveryFlashcard(
        id = MappingRequirements.requireNotNull(dto.id),
        email = email,
        carrierType = dto.carrierType ?: "",
        deliveryAddress = dto.deliveryAddress ?: "",
        pointId = dto.pointId ?: "",
        latitude = MappingRequirements.requireNotNull(dto.latitude).toFloat(),
        longitude = MappingRequirements.requireNotNull(dto.longitude).toFloat(),
        parcelId = dto.parcelId ?: "",
        phone = dto.phone ?: "",
        pickUpCode = dto.pickUpCode ?: "",
        qrUrl = MappingRequirements.requireNotNull(dto.qrUrl),
        sender = dto.sender ?: "",
        status = MappingRequirements.requireNotNull(dto.status),
        timeLimit = MappingRequirements.requireNotNull(dto.timeLimit).toLong().secondsToMillis(),
    )
}
