package pl.wp.androidgdpr.utils.decode

/**
 * Data class, so equality compares purposeId and vendorsRestrictions.
 */
internal data class PublisherRestriction(
    internal val purposeId: Int,
    internal val vendorsRestrictions: String,
)
