package pl.wp.domain.data.model

/**
 * A file attached to a received message; its type is derived from its name.
 */
data class Attachment(
    val id: String,
    val name: String,
    val thumbnail: String?,
    val url: String,
    val incomingDateMillis: Long,
    val type: Type,
    val size: Long,
) {
    enum class Type { PDF, DOCUMENT, SHEET, PRESENTATION, VIDEO, AUDIO, ARCHIVE, OTHER, TEXT, IMAGE }
}
