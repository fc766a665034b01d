/*
 * Types a Long as a timestamp in milliseconds, stored inline as the Long.
 */
package pl.wp.domain.data.model

@JvmInline
value class TimestampMillis(val value: Long)
