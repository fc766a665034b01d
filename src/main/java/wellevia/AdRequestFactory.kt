/*
 * Gathers what a bid request needs from injected providers and settings into one BidRequestParams.
 * buildRequest returns null when no stat id is stored. buildRequestSafely wraps it, logging a
 * ready event on success and turning any thrown error into a logged ExceptionEvent and a null
 * result. Geolocation is fetched only when the TCF consent string allows it.
 */
package wellevia

import com.iabtcf.decoder.TCString

/**
 * Outsources implementation of collecting data for ad request building.
 */
class AdRequestFactory(
    private val contextProvider: AdParamsProvider,
    private val consentLoader: StatIdRepository,
    private val tokenProvider: AdvertIdProvider,
    private val dataProvider: DeviceTypeResolver,
    private val sourceProvider: AppInfoProvider,
    private val statsTracker: EmptyMarker,
    private val geoResolver: LocationFetcher,
    private val prefs: PreferenceStore,
    private val serviceLocator: ConfigHolder3,
    private val extras: SdkMarker?,
    private val errorHandler: AnalyticsLogger,
) {

    suspend fun buildRequest(): BidRequestParams? {
        val settings = contextProvider()
        val flavor = serviceLocator.config.resolve(FlavorKey).name

        val tagId = settings.tagId
        val statId = consentLoader.loadStatId()

        // Without a stat id no request is built: the missing id is logged and null is returned
        // before the advert id, device info or app info are read.
        if (statId == null) {
            errorHandler.logEvent(NoStatIdEvent)
            return null
        }

        // Consent may be absent and gives null. Currency is cast as non-null, so a missing or
        // differently typed value throws, which buildRequestSafely catches.
        val consentRaw = (settings.consent.read() as ConsentString?)?.value
        val currency = (settings.currency.read() as WrappedString).value

        val advertId = tokenProvider.getAdvertId()
        val deviceInfo = dataProvider.getDeviceTypeInfo()
        val appInfo = sourceProvider.getAppInfo()
        val sdkInfo = SdkInfo()

        // Geo stays null without a consent string. The string is decoded with the IAB TCF decoder,
        // and any decoding failure counts as no consent. The decision is reported through Asserts
        // before location is fetched.
        val geo = run {
            (settings.consent.read() as ConsentString?)?.value?.let { consent ->
                val isConsent =
                    runCatching { TCString.decode(consent).i().b() }.getOrDefault(false)

                Asserts.assertValue("IsConsentForGeolocation", isConsent.toString())

                if (isConsent) {
                    geoResolver.fetchLocation()
                } else {
                    null
                }
            }
        }

        val userId = (settings.userId.read() as AdSessionScopeId?)?.value
        val doNotTrack = settings.doNotTrack.read() as Boolean
        val yearOfBirth = settings.yearOfBirth.read() as YearOfBirth?
        val pageViewId = settings.getPageViewId?.invoke()
        val hashedEmail = (settings.hashedEmail.read() as HashedEmail?)?.value

        val xId = prefs.readValue("xId")
        // A stored xId becomes one extended identifier with source ceeid.eu and atype 3.
        val xIdEids = if (xId != null) {
            listOf(
                ExtendedIdentifier(
                    source = Source("ceeid.eu"),
                    uids = listOf(Uid(id = xId, atype = AdType(3))),
                ),
            )
        } else {
            null
        }

        val extendedIdsS = settings.extendedIds.read()
        // Merges the settings ids with the xId entry, which goes last. For example, two settings
        // ids plus an xId give three entries. With neither present the result is null, not an
        // empty list.
        val extendedIds: List<ExtendedIdentifier>? = when {
            extendedIdsS == null && xIdEids == null -> null
            extendedIdsS == null -> xIdEids
            xIdEids == null -> extendedIdsS
            else -> extendedIdsS + xIdEids
        }
        return BidRequestParams(
            tagId = tagId,
            statId = statId,
            consent = consentRaw,
            currency = currency,
            advertId = advertId,
            deviceInfo = deviceInfo,
            appInfo = appInfo,
            sdkInfo = sdkInfo,
            geo = geo,
            userId = userId,
            doNotTrack = doNotTrack,
            yearOfBirth = yearOfBirth,
            pageViewId = pageViewId,
            hashedEmail = hashedEmail,
            extendedIds = extendedIds,
            flavor = flavor,
            isInterstitial = extras != null,
        )
    }

    suspend fun buildRequestSafely(): BidRequestParams? = try {
        buildRequest()?.also { errorHandler.logEvent(RequestParamsReadyEvent) }
    } catch (e: Throwable) {
        e.printStackTrace()
        errorHandler.logEvent(ExceptionEvent(e))
        null
    }

}
