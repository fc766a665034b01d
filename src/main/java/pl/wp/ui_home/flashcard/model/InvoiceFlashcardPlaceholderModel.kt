/*
 * Creates a fixed invoice state with blank text fields of set lengths, unit prices and empty tax
 * numbers.
 */
package pl.wp.ui_home.flashcard.model

import java.math.BigDecimal

import pl.wp.ui_home.flashcard.InvoiceFlashcardState
import pl.wp.ui_shared.commons.Millis

/**
 * Strings of 10, 7 and 10 spaces are non-empty but show no visible characters.
 */
internal fun createPlaceholderInvoice(): InvoiceFlashcardState.Invoice = InvoiceFlashcardState.Invoice(
    sellerName = " ".repeat(10),
    buyerName = " ".repeat(7),
    category = " ".repeat(10),
    status = InvoiceFlashcardState.Invoice.Status.Unpaid(Millis(0)),
    price = BigDecimal.ONE,
    virtualPrice = BigDecimal.ONE,
    sellerTaxNumber = "",
    buyerTaxNumber = "",
)
