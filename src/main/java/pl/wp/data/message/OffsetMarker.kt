/*
 * Pairs a nullable marker string with the offset index it belongs to.
 */
package pl.wp.data.message

internal data class OffsetMarker(
    val value: String?,
    val offsetIndex: Int,
)
