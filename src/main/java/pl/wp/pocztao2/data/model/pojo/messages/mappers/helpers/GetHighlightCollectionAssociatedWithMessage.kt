/*
 * Converts a message's stored attribute DTO into a HighlightsCollection with the same mail id.
 * Each invoice flashcard becomes an InvoiceHighlight and each delivery flashcard a
 * DeliveryHighlight, and both point back at the given Message. Invoice conversion can fail and is
 * logged per entry. Delivery entries are copied field by field with no required values, so each
 * one yields a highlight.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers

import pl.wp.data.message.local.DeliveryFlashcardLocalDto
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight
import pl.wp.pocztao2.data.model.pojo.highlights.HighlightsCollection
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.scriptorium.log

class GetHighlightCollectionAssociatedWithMessage {

    /**
     * As an operator, an instance is called like a function: mapper(attributes, message).
     */
    operator fun invoke(attributes :MessageAttributesLocalDto, message :Message)
            : HighlightsCollection =
        HighlightsCollection().also {
            it.mailId = attributes.mailId
            // Invoices missing a required value are skipped.
            it.invoiceHighlights = attributes.invoiceFlashcards.mapNotNull { dto ->
                try {
                    InvoiceHighlight().apply {
                        this.message = message
                        id = dto.id
                        title = dto.title
                        // A MappingException from any requireValue call abandons the whole entry,
                        // including fields already set on it.
                        amount = MappingRequirements
                            .requireValue(dto.amount).toFloat()
                        account = dto.account
                        name = dto.name
                        address = dto.address
                        paymentDate = MappingRequirements
                            .requireValue(dto.paymentDate).toLong()
                        // A missing paid flag counts as unpaid.
                        isPaid = dto.paid ?: false
                        attachmentId = dto.attachment
                        paymentUrl = dto.paymentUrl
                        paymentCost = MappingRequirements
                            .requireValue(dto.paymentCost).toFloat()
                    }
                } catch (initFailed: MappingException) {
                    // Returning null makes mapNotNull drop the entry, so invoiceHighlights can be
                    // shorter than invoiceFlashcards.
                    initFailed.log(this)
                    null
                }
            }
            it.deliveryHighlights = attributes.deliveryFlashcards.map { dto ->
                DeliveryHighlight().apply {
                    this.message = message
                    this.id = dto.id
                    sender = dto.sender
                    status = dto.status
                    deliveryAddress = dto.deliveryAddress
                    carrierType = dto.carrierType
                    pointId = dto.pointId
                    pickupCode = dto.pickUpCode
                    qrUrl = dto.qrUrl
                    // A missing time limit or missing coordinates become zero, so readers cannot
                    // tell them apart from real zero values.
                    timeLimit = dto.timeLimit ?: 0
                    parcelId = dto.parcelId
                    latitude = dto.latitude ?: 0f
                    longitude = dto.longitude ?: 0f
                    phone = dto.phone
                }
            }
        }
}
