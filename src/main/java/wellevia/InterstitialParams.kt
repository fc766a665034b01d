/*
 * Carries the inputs of an interstitial ad request: the banner's fields without sizes, plus
 * capping settings. Every property is private, so outside code sees them only through equals,
 * hashCode, copy and toString.
 */
package wellevia

import pl.wp.ads.api.common.GetPageViewIdImpl

data class InterstitialParams(
    private val tagId: String,
    private val getPageViewId: GetPageViewIdImpl?,
    private val currency: ValueReader<*>,
    private val userId: ValueReader<*>,
    private val doNotTrack: ValueReader<*>,
    private val yearOfBirth: ValueReader<*>,
    private val consent: ValueReader<*>,
    private val extendedIds: ValueReader<*>,
    private val hem: ValueReader<*>,
    private val capping: CappingParams,
) {
    /**
     * The tag id is routed through TagId.describe, and capping is appended last, after the reader
     * fields.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("InterstitialParams(tagId=")
        sb.append(TagId.describe(tagId))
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
        sb.append(", capping=")
        sb.append(capping)
        sb.append(')')
        return sb.toString()
    }
}
