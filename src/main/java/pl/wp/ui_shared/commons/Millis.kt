/*
 * Wraps a Long in a JVM inline value class, distinct from a plain Long.
 */
package pl.wp.ui_shared.commons

@JvmInline
value class Millis(val value: Long)
