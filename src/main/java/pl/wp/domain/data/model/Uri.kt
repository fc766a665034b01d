package pl.wp.domain.data.model

/**
 * Holds the string as given; nothing is parsed or validated on construction.
 */
@JvmInline
value class Uri(val value: String)
