/*
 * Gives a signature string its own type, stored inline as the string.
 */
package pl.wp.domain.data.model

@JvmInline
value class Signature(val value: String)
