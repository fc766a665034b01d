/*
 * Holds EML content text with a displayed size and an optional full size, where null means no full
 * size.
 */
package pl.wp.domain.data.model

data class EmlContent(
    val content: String,
    val fullSize: Long?,
    val displayedSize: Long
) {
    override fun toString() = "EmlContent(content=$content, " +
        "fullSize=$fullSize, displayedSize=$displayedSize)"
}
