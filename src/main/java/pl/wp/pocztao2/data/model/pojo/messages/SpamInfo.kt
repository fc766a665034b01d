/*
 * Immutable spam explanation; as a data class, it compares by both fields.
 */
package pl.wp.pocztao2.data.model.pojo.messages

data class SpamInfo(
    val category: String?,
    val reasonMessage: String?
)
