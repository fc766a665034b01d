/*
 * Holds the tag id, an optional page-view id source and seven value readers for one ad request.
 * Equality, hashing and the text form are written by hand and cover all nine fields.
 */
package wellevia

import pl.wp.ads.api.common.GetPageViewIdImpl

class BaseAdParams(
    val tagId: String,
    val getPageViewId: GetPageViewIdImpl?,
    val currency: ValueReader<*>,
    val userId: ValueReader<*>,
    val doNotTrack: ValueReader<*>,
    val yearOfBirth: ValueReader<*>,
    val consent: ValueReader<*>,
    val hashedEmail: ValueReader<*>,
    val extendedIds: ValueReader<*>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseAdParams) return false
        // Equality is only as strict as the equals of each reader and of GetPageViewIdImpl,
        // because every field is compared through its own equals.
        return tagId == other.tagId &&
            getPageViewId == other.getPageViewId &&
            currency == other.currency &&
            userId == other.userId &&
            doNotTrack == other.doNotTrack &&
            yearOfBirth == other.yearOfBirth &&
            consent == other.consent &&
            hashedEmail == other.hashedEmail &&
            extendedIds == other.extendedIds
    }

    override fun hashCode(): Int {
        var result = tagId.hashCode()
        // A null page-view source adds 0 here. Any field folded into this hash must also be
        // compared in equals, or equal objects could hash differently.
        result = 31 * result + (getPageViewId?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + doNotTrack.hashCode()
        result = 31 * result + yearOfBirth.hashCode()
        result = 31 * result + consent.hashCode()
        result = 31 * result + hashedEmail.hashCode()
        result = 31 * result + extendedIds.hashCode()
        return result
    }

    override fun toString(): String =
        "BaseAdParams(tagId=${TagId.describe(tagId)}, getPageViewId=$getPageViewId, currency=$currency, userId=$userId, doNotTrack=$doNotTrack, yearOfBirth=$yearOfBirth, consent=$consent, hashedEmail=$hashedEmail, extendedIds=$extendedIds)"
}
