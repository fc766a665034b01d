package pl.wp.domain.data.model.listing

/**
 * Type representing message's id.
 * @property [value] String value of the message's id.
 */
@JvmInline
value class MessageId(val value: String)
