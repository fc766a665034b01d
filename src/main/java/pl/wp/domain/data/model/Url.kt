package pl.wp.domain.data.model

/**
 * Type representing an (hyper)text file url.
 *
 * @property [value] String representation of the `text file` address.
 */
@JvmInline
value class Url(val value: String)
