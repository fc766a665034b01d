/*
 * Holds the inputs for a native ad request: the tag id, an optional page-view id provider, the
 * asset collection and ValueReader fields for user and consent data.
 */
package wellevia

import pl.wp.ads.api.common.GetPageViewIdImpl

data class NativeParams(
    val tagId: String,
    val getPageViewId: GetPageViewIdImpl?,
    val nativeAssetCollection: AssetCollection,
    val currency: ValueReader<*>,
    val userId: ValueReader<*>,
    val doNotTrack: ValueReader<*>,
    val yearOfBirth: ValueReader<*>,
    val consent: ValueReader<*>,
    val extendedIds: ValueReader<*>,
    val colorSchema: ValueReader<*>,
    val hem: ValueReader<*>,
) {
    /**
     * The tag id is shown only through TagId.describe, while every other field prints via its own
     * toString; generated equals, hashCode and copy still use the raw tagId.
     */
    override fun toString(): String {
        return "NativeParams(" +
            "tagId=${TagId.describe(tagId)}, " +
            "getPageViewId=$getPageViewId, " +
            "nativeAssetCollection=$nativeAssetCollection, " +
            "currency=$currency, " +
            "userId=$userId, " +
            "doNotTrack=$doNotTrack, " +
            "yearOfBirth=$yearOfBirth, " +
            "consent=$consent, " +
            "extendedIds=$extendedIds, " +
            "colorSchema=$colorSchema, " +
            "hem=$hem)"
    }
}
