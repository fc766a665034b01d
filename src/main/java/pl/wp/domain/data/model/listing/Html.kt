/*
 * Wraps a String as a separate Html type, compiled as a JVM inline value class.
 */
package pl.wp.domain.data.model.listing

@JvmInline
value class Html(val value: String)
