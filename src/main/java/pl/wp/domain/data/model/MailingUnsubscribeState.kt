/*
 * Sealed root for unsubscribe states, with cases only in this package and module.
 */
package pl.wp.domain.data.model

sealed interface MailingUnsubscribeState
