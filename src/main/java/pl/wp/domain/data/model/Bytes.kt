/*
 * Byte count as a typed Long, kept apart from other numbers.
 */
package pl.wp.domain.data.model

@JvmInline
value class Bytes(val value: Long)
