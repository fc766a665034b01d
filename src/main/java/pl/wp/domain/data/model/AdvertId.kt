/*
 * Typed wrapper for an advert's string id; @JvmInline compiles most uses to the bare String.
 */
package pl.wp.domain.data.model

@JvmInline
value class AdvertId(val value: String)
