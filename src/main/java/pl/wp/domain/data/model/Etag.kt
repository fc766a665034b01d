/*
 * Inline wrapper for an ETag string; describe lets raw strings print like the wrapper.
 */
package pl.wp.domain.data.model

@JvmInline
value class Etag(val value: String) {
    override fun toString() = describe(value)

    companion object {
        fun describe(value: String) = "Etag(value=$value)"
    }
}
