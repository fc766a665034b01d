package pl.wp.domain.data.model

/**
 * Holds the string as given; nothing is parsed or validated on construction.
 */
@JvmInline
value class Uri(val value: String) {
    override fun toString() = describe(value)

    /**
     * Lets a raw String print like a Uri: describe("content://a") gives "Uri(value=content://a)".
     */
    companion object {
        fun describe(value: String) = "Uri(value=$value)"
    }
}
