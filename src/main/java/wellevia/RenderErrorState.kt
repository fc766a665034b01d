/*
 * Load-failure event with id renderError whose source is the cause.
 */
package wellevia

public data class RenderErrorState(val cause: String) : GamLoadFailedEvent(id = "renderError", source = cause) {
    override fun toString(): String = "RenderError(cause=$cause)"
}
