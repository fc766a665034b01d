/*
 * Holds the inputs of a banner ad request. These are the tag id, fixed and adaptive size lists, an
 * optional page view id provider, and value readers for currency, user id, do-not-track, year of
 * birth, consent, extended ids and hem.
 */
package wellevia

import pl.wp.ads.api.common.GetPageViewIdImpl

/**
 * A data class, so equals and hashCode cover both size lists and all readers. The request's
 * loader reads the tag id and sizes.
 */
data class BannerParams(
    val tagId: String,
    val fixedSizes: List<Size>,
    val adaptiveSizes: List<Counter>,
    val getPageViewId: GetPageViewIdImpl?,
    val currency: ValueReader<*>,
    val userId: ValueReader<*>,
    val doNotTrack: ValueReader<*>,
    val yearOfBirth: ValueReader<*>,
    val consent: ValueReader<*>,
    val extendedIds: ValueReader<*>,
    val hem: ValueReader<*>,
) {
    /**
     * The tag id goes through TagId.describe instead of being printed raw, and every other field
     * uses its own toString. Add any new property here in declaration order.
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
