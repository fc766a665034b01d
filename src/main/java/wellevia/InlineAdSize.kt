/*
 * An inline ad size whose count is its width; maxHeight is optional.
 */
package wellevia

data class InlineAdSize(val width: Int, val maxHeight: Int?) : Counter() {
    override fun count(): Int = width

    override fun toString(): String = "Inline(width=$width, maxHeight=$maxHeight)"
}
