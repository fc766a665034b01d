/*
 * Collects interstitial settings through chained setters and turns them into a request resolved
 * from Koin. Setters only store values, so they can be called in any order, and a later call
 * replaces an earlier one. build requires a tag id and, if capping was never set, uses no
 * impression cap over one hour with a 30-second minimum interval. It wraps config and consent
 * lookups in ValueReaders that query their source on every read rather than once at build time. It
 * then creates a session scope holding the parameters and the listener adapter, links it both ways
 * with a new request scope, and resolves the request from that scope.
 */
package pl.wp.ads.api.interstitial

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import org.koin.core.qualifier.TypeQualifier
import pl.wp.ads.api.common.GetPageViewIdImpl
import pl.wp.ads.api.common.PageViewIdProvider
import wellevia.AdEventListener
import wellevia.AdSessionScope
import wellevia.CacheReader
import wellevia.CappingParams
import wellevia.Consent
import wellevia.ConsentKey
import wellevia.Currency
import wellevia.CurrencyKey
import wellevia.DoNotTrackKey
import wellevia.HashedEmail
import wellevia.HashedEmailKey
import wellevia.ImpressionLimit
import wellevia.InterstitialParams
import wellevia.InterstitialRequestScope
import wellevia.KoinHolder
import wellevia.ReadConsent
import wellevia.UnlimitedCap
import wellevia.UserId
import wellevia.UserIdConfigKey
import wellevia.UserIdKey
import wellevia.ValueReader
import wellevia.VendorListKey

@Suppress("KDocReferencesNonPublicProperty", "unused")
public class InterstitialAdRequestBuilder {
    private var tagId: String? = null
    private var listener: InterstitialListener? = null
    private var pageViewIdProvider: PageViewIdProvider? = null
    private var cappingConfig: CappingParams? = null

    /**
     * Koin resolves these lazily on first access, which happens inside the readers' read calls,
     * not in build.
     */
    private val getConfig: CacheReader by KoinHolder.koin().inject()
    private val readConsent: ReadConsent by KoinHolder.koin().inject()

    /**
     * Seconds overload: capping(5, 3600, 30) is the same as capping(5, 1.hours, 30.seconds).
     */
    public fun capping(maxImpressions: Int, timeWindowInSeconds: Int, minIntervalInSeconds: Int): InterstitialAdRequestBuilder =
        capping(maxImpressions, timeWindowInSeconds.seconds, minIntervalInSeconds.seconds)

    public fun capping(
        maxImpressions: Int = -1,
        timeWindow: Duration = 1.hours,
        minInterval: Duration = 30.seconds,
    ): InterstitialAdRequestBuilder {
        // Any negative count, including the default -1, means unlimited; 0 gives
        // ImpressionLimit(0) and 5 gives ImpressionLimit(5).
        val maxImpl =
            if (maxImpressions < 0) {
                UnlimitedCap
            } else {
                ImpressionLimit(maxImpressions)
            }

        cappingConfig = CappingParams(maxImpl, timeWindow, minInterval)
        return this
    }

    public fun listener(listener: InterstitialListener): InterstitialAdRequestBuilder {
        this.listener = listener
        return this
    }

    public fun pageViewIdProvider(pageViewIdProvider: PageViewIdProvider): InterstitialAdRequestBuilder {
        this.pageViewIdProvider = pageViewIdProvider
        return this
    }

    public fun tagId(tagId: String): InterstitialAdRequestBuilder {
        this.tagId = tagId
        return this
    }

    public fun build(): InterstitialAdRequest {
        val koin = KoinHolder.koin()
        // tagId is the only required setting; without it build throws with the message "Parameter
        // tagId is not passed".
        val tagId = this.tagId ?: throw NoParameterException("tagId")
        // Stays null when no provider was set.
        val pageViewIdProvider = this.pageViewIdProvider?.let { GetPageViewIdImpl(it) }

        val currencyValueReader = getCurrency()
        val userIdValueReader = getUserId()
        val doNotTrackValueReader: ValueReader = createDoNotTrackReader()
        val yearOfBirthValueReader: ValueReader = createYearOfBirthReader()
        val consentValueReader = getConsent()
        val vendorListValueReader: ValueReader = createVendorListReader()
        val hashedEmailValueReader = getHashedEmail()

        val params = InterstitialParams(
            tagId = tagId,
            pageViewIdProvider = pageViewIdProvider,
            currency = currencyValueReader,
            userId = userIdValueReader,
            doNotTrack = doNotTrackValueReader,
            yearOfBirth = yearOfBirthValueReader,
            consent = consentValueReader,
            vendorList = vendorListValueReader,
            hashedEmail = hashedEmailValueReader,
            cappingParams = cappingConfig ?: CappingParams(
                cap = UnlimitedCap,
                expiry = 1.hours,
                minInterval = 30.seconds,
            ),
        )

        // Accepts a null listener, in which case events are dropped.
        val sdkIntListenerAdapter = InterstitialListenerAdapter(listener)

        // The session scope holds the request parameters and the listener, the request scope is linked to it both ways
        val sessionScope = koin.createScope<AdSessionScope>()
        sessionScope.declare(params)
        sessionScope.declare<AdEventListener>(sdkIntListenerAdapter)
        val requestScope = koin.createScope<InterstitialRequestScope>()
        requestScope.linkTo(sessionScope)
        sessionScope.linkTo(requestScope)
        // The request scope's id is declared in the session scope under the AdSessionScope type
        // qualifier.
        sessionScope.declare(requestScope.id, TypeQualifier(AdSessionScope::class))

        // Because of the two-way links, the request's dependencies can come from either scope.
        return requestScope.get()
    }

    private fun getCurrency() = object : ValueReader {
        override fun read(): Currency {
            // getOrDefault always yields an entry, so this reader never returns null, unlike the
            // user id, consent and hashed email readers.
            val value = getConfig.getOrDefault(CurrencyKey).value
            return Currency(value)
        }
    }

    private fun getUserId() = object : ValueReader {
        override fun read(): UserId? {
            val value = getConfig[UserIdKey]?.value
            return value?.let { UserId(it) }
        }
    }

    private fun getConsent() = object : ValueReader {
        override fun read(): Consent? {
            val value = readConsent[ConsentKey]?.value
            return value?.let { Consent(it) }
        }
    }

    private fun getHashedEmail() = object : ValueReader {
        override fun read(): HashedEmail? {
            val value = getConfig[HashedEmailKey]?.value
            return value?.let { HashedEmail(it) }
        }
    }

    /**
     * These three return the raw config entry without wrapping it; only the do-not-track reader
     * falls back to a default.
     */
    private fun createDoNotTrackReader(): ValueReader = ValueReader { getConfig.getOrDefault(DoNotTrackKey) }

    private fun createYearOfBirthReader(): ValueReader = ValueReader { getConfig[UserIdConfigKey] }

    private fun createVendorListReader(): ValueReader = ValueReader { getConfig[VendorListKey] }
}
