/*
 * A load-failure event named renderError carrying the cause text as its details.
 */
package wellevia

class RenderError(val cause: String) :
    S2sLoadFailedEvent(name = "renderError", details = cause) {
    /**
     * Equality and hash depend only on cause.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenderError) return false
        if (cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int {
        return cause.hashCode()
    }

    override fun toString(): String {
        return "RenderError(cause=$cause)"
    }
}
