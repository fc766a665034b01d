/*
 * Converts delivery and invoice highlights into new Realm flashcard objects by copying each field,
 * giving every flashcard a key from createHighlightKey, which comes from DbOperationsHelper;
 * nothing here stores them.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.helpers

import pl.wp.data.message.local.DeliveryFlashcardLocalDto
import pl.wp.data.message.local.InvoiceFlashcardLocalDto
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsHelper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.dbhelpers.DbOperationsMediator
import pl.wp.pocztao2.data.model.pojo.highlights.DeliveryHighlight
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight

class HighlightsCreator(
        dbOperationsMediator: DbOperationsMediator) : DbOperationsHelper(dbOperationsMediator) {

    /**
     * Copies the delivery fields one by one; a field added to DeliveryHighlight but not listed
     * here is not carried into the flashcard.
     */
    @Suppress("DuplicatedCode")
    fun createDeliveryFlashcard(deliveryHighlight: DeliveryHighlight) = DeliveryFlashcardLocalDto().apply {
        // The key is generated rather than taken from the highlight, whose own id is copied
        // separately into id.
        highlightKey = createHighlightKey()
        carrierType = deliveryHighlight.carrierType
        id = deliveryHighlight.id
        deliveryAddress = deliveryHighlight.deliveryAddress
        pointId = deliveryHighlight.pointId
        latitude = deliveryHighlight.latitude
        longitude = deliveryHighlight.longitude
        parcelId = deliveryHighlight.parcelId
        phone = deliveryHighlight.phone
        qrUrl = deliveryHighlight.qrUrl
        sender = deliveryHighlight.sender
        timeLimit = deliveryHighlight.timeLimit
        status = deliveryHighlight.status
        pickupCode = deliveryHighlight.pickupCode
    }

    /**
     * Same pattern for invoices: every listed field is copied as is, including isPaid and the
     * payment details.
     */
    @Suppress("DuplicatedCode")
    fun createInvoiceFlashcard(invoiceHighlight: InvoiceHighlight) = InvoiceFlashcardLocalDto().apply {
        // As for deliveries, the flashcard key comes from createHighlightKey, independent of the
        // invoice id.
        highlightKey = createHighlightKey()
        account = invoiceHighlight.account
        paymentCost = invoiceHighlight.paymentCost
        paymentUrl = invoiceHighlight.paymentUrl
        attachmentId = invoiceHighlight.attachmentId
        address = invoiceHighlight.address
        amount = invoiceHighlight.amount
        id = invoiceHighlight.id
        name = invoiceHighlight.name
        paymentDate = invoiceHighlight.paymentDate
        buyer = invoiceHighlight.buyer
        title = invoiceHighlight.title
        isPaid = invoiceHighlight.isPaid
    }
}
