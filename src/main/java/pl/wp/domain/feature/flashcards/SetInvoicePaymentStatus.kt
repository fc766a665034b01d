/*
 * Sealed use-case type; implementations must live in this package and module.
 */
package pl.wp.domain.feature.flashcards

sealed interface SetInvoicePaymentStatus
