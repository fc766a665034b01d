/*
 * Wraps a Long in an inline value class so it has its own distinct type.
 */
package pl.wp.ui_shared.commons.types

@JvmInline
value class Millis(val value: Long)
