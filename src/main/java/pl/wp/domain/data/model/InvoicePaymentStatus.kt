/*
 * Sealed base for invoice payment status; subclasses must share this package and module.
 */
package pl.wp.domain.data.model

sealed class InvoicePaymentStatus
