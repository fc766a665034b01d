/*
 * Converts one remote delivery flashcard into the local DTO stored for a given account, taking the
 * account email from the caller.
 */
package pl.wp.data.message.mappers

import pl.wp.data.base.mapper.NullSafeMapperWithEmail
import pl.wp.data.message.local.DeliveryFlashcardLocalDto
import pl.wp.data.message.remote.offset_info.result.FlashcardsRemoteResult
import pl.wp.domain.base.mapper.MappingRequirements

class DeliveryFlashcardRemoteToLocalMapper :
    NullSafeMapperWithEmail<FlashcardsRemoteResult.DeliveryFlashcard, DeliveryFlashcardLocalDto>() {

    /**
     * Six fields (id, latitude, longitude, qrUrl, status and timeLimit) go through
     * MappingRequirements.requireNotNull. Every other field is copied unchanged, so a null stays
     * null here, and MapDeliveryFlashcardLocalDtoToEntity later turns it into an empty string.
     */
    override fun map(it: FlashcardsRemoteResult.DeliveryFlashcard, email: String) =
        DeliveryFlashcardLocalDto(
            id = MappingRequirements.requireNotNull(it.id),
            email = email,
            carrierType = it.carrierType,
            deliveryAddress = it.deliveryAddress,
            pointId = it.pointId,
            latitude = MappingRequirements.requireNotNull(it.latitude),
            longitude = MappingRequirements.requireNotNull(it.longitude),
            parcelId = it.parcelId,
            phone = it.phone,
            pickUpCode = it.pickUpCode,
            qrUrl = MappingRequirements.requireNotNull(it.qrUrl),
            sender = it.sender,
            status = MappingRequirements.requireNotNull(it.status),
            timeLimit = MappingRequirements.requireNotNull(it.timeLimit)
        )
}
