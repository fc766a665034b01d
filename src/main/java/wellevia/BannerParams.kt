package wellevia

import pl.wp.ads.api.common.GetPageViewIdImpl

/**
 * A data class, so equals and hashCode cover both size lists and all readers, even though the
 * fields are private.
 */
data class BannerParams(
    private val tagId: String,
    private val fixedSizes: List<InlineAdSize>,
    private val adaptiveSizes: List<InlineAdSize>,
    private val getPageViewId: GetPageViewIdImpl?,
    private val currency: ValueReader,
    private val userId: ValueReader,
    private val doNotTrack: ValueReader,
    private val yearOfBirth: ValueReader,
    private val consent: ValueReader,
    private val extendedIds: ValueReader,
    private val hem: ValueReader,
) {
    /**
     * tagId goes through TagId.describe rather than raw. Size lists and readers print with their
     * own toString.
     */
    override fun toString(): String {

        val sb = StringBuilder()
        sb.append("BannerParams(tagId=")
        sb.append(TagId.describe(tagId))
        sb.append(", fixedSizes=")
        sb.append(fixedSizes)
        sb.append(", adaptiveSizes=")
        sb.append(adaptiveSizes)
        sb.append(", getPageViewId=")
        sb.append(getPageViewId)
        sb.append(", currency=")
        sb.append(currency)
        sb.append(", userId=")
        sb.append(userId)
        sb.append(", doNotTrack=")
        sb.append(doNotTrack)
        sb.append(", yearOfBirth=")
        sb.append(yearOfBirth)
        sb.append(", consent=")
        sb.append(consent)
        sb.append(", extendedIds=")
        sb.append(extendedIds)
        sb.append(", hem=")
        sb.append(hem)
        sb.append(')')
        return sb.toString()
    }
}
