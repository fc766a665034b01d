package pl.wp.domain.data.model.listing

/**
 * Type representing mail's id.
 * @property [value] String value of the mail's id.
 */
@JvmInline
value class MailId(val value: String)
