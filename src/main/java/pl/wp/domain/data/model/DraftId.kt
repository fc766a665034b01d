/*
 * Inline wrapper for a draft id; describe lets raw id strings print like the wrapper.
 */
package pl.wp.domain.data.model

@JvmInline
value class DraftId(
    val value: String
) {
    override fun toString() = describe(value)

    companion object {
        fun describe(value: String) = "DraftId(value=$value)"
    }
}
