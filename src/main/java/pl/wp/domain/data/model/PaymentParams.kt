/*
 * Wraps the url used for a payment as one value.
 */
package pl.wp.domain.data.model

data class PaymentParams(val url: Url)
