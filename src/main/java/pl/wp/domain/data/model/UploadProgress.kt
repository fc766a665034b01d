/*
 * Wraps one Float as its own type, inlined at runtime where possible.
 */
package pl.wp.domain.data.model

@JvmInline
value class UploadProgress(val value: Float)
