/*
 * Inline wrapper for an email string; describe lets raw strings print like the wrapper.
 */
package pl.wp.domain.data.model

@JvmInline
value class Email(
    val value: String,
) {
    override fun toString() = describe(value)

    companion object {
        fun describe(value: String) = "Email(value=$value)"
    }
}
