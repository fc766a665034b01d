/*
 * Holds the inputs for one bid request: ad tag, stat ID, consent, currency, device, app, SDK, geo,
 * user and identity data, plus the interstitial flag.
 */
package wellevia

/**
 * As a data class, equals, hashCode and copy cover all seventeen properties, and only toString is
 * customised. Other nullable fields such as consent or geo print as null through ordinary string
 * templates.
 */
public data class BidRequestParams(
    public val tagId: String,
    public val statId: StatId,
    public val consent: String?,
    public val currency: String,
    public val advertId: String?,
    public val deviceInfo: DeviceInfo,
    public val appInfo: AppInfo3,
    public val sdkInfo: SdkInfo,
    public val geo: Geo?,
    public val userId: String?,
    public val doNotTrack: Boolean,
    public val yearOfBirth: YearOfBirth?,
    public val pageViewId: String?,
    public val hashedEmail: String?,
    public val extendedIds: List<ExtendedId>?,
    public val displayManager: String,
    public val isInterstitial: Boolean,
) {
    /**
     * tagId goes through TagId.describe and advertId through AdvertId.format. hashedEmail prints
     * under the name hem, wrapped as HashedEmail. Null advertId, userId or hashedEmail print as
     * null.
     */
    override fun toString(): String =
        "BidRequestParams(tagId=${TagId.describe(tagId)}, statId=$statId, consent=$consent, currency=$currency, advertId=${advertId?.let { AdvertId.format(it) } ?: "null"}, deviceInfo=$deviceInfo, appInfo=$appInfo, sdkInfo=$sdkInfo, geo=$geo, userId=${userId ?: "null"}, doNotTrack=$doNotTrack, yearOfBirth=$yearOfBirth, pageViewId=$pageViewId, hem=${hashedEmail?.let { "HashedEmail(value=$it)" } ?: "null"}, extendedIds=$extendedIds, displayManager=$displayManager, isInterstitial=$isInterstitial)"
}
