/*
 * Wraps a Long so the compiler keeps it apart from plain Long values.
 */
package pl.wp.pocztao2.domain.base

@JvmInline
value class Millis(val value: Long)
