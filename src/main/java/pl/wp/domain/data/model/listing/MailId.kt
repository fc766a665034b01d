package pl.wp.domain.data.model.listing

/**
 * Type representing mail's id.
 * @property [value] String value of the mail's id.
 */
@JvmInline
value class MailId(val value: String) {
    override fun toString() = describe(value)

    /**
     * Lets a raw String print like a MailId: describe("m1") gives "MailId(value=m1)".
     */
    companion object {
        fun describe(value: String) = "MailId(value=$value)"
    }
}
