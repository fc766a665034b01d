/*
 * Inline value class giving the unsubscribe token string its own type.
 */
package pl.wp.domain.data.model

@JvmInline
value class UnsubscribeToken(val value: String)
