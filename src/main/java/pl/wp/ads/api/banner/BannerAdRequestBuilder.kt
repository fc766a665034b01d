package pl.wp.ads.api.banner

import pl.wp.ads.api.common.GetPageViewIdImpl
import pl.wp.ads.api.common.PageViewIdProvider
import wellevia.AdDataHolder
import wellevia.AdParamsScope
import wellevia.AdSessionScopeId
import wellevia.BannerParams
import wellevia.BaseState
import wellevia.CacheReader
import wellevia.ConsentKey
import wellevia.ConsentString
import wellevia.CurrencyKey
import wellevia.DoNotTrackKey
import wellevia.HashedEmail
import wellevia.HashedEmailKey
import wellevia.KoinHolder
import wellevia.UserIdConfigKey
import wellevia.UserIdKey
import wellevia.ValueReader
import wellevia.VendorListKey
import wellevia.WrappedString
import wellevia.YearOfBirth

/**
 * A builder used to create a [BannerAdRequest] instance.
 */
class BannerAdRequestBuilder {

    /**
     * All fields stay null until their setters run. build checks only tagId and sizes.
     */
    private var adTagId: String? = null
    private var pageViewIdProvider: PageViewIdProvider? = null
    private var bannerListener: BannerListener? = null
    /**
     * This default applies when neither size nor sizes is called.
     */
    private var sizeList: List<SizeType> = listOf(BannerSize.Banner300x250)

    /**
     * Koin's inject is lazy, so these resolve on first access rather than at construction.
     */
    private val getConfig: CacheReader by KoinHolder.koin().inject()
    private val readConsent: AdDataHolder by KoinHolder.koin().inject()

    /**
     * Creates an implementation of [BannerAdRequest]. A few components have to be provided before the call:
     * * [tagId] is mandatory, otherwise [NoParameterException] is thrown.
     * * [size] sets a single size used during the call. By default, it's [BannerSize.Banner300x250] size.
     * May be overridden by [sizes]. An empty list of sizes causes [NoParameterException].
     * * [listener] is optional.
     */
    fun build(): BannerAdRequest {
        val koin = KoinHolder.koin()

        // This check runs before the tagId check, so with both missing the exception names
        // "sizes".
        if (sizeList.isEmpty()) throw NoParameterException("sizes")

        // Fixed and adaptive entries of the one list go to separate params fields.
        val fixedSizes = sizeList.toFixedSizes()
        val adaptiveSizes = sizeList.toAdaptiveSizes()
        val placementId = adTagId ?: throw NoParameterException("tagId")

        // Each of these is a reader evaluated on every read() call. Config or consent changed
        // after build is still seen by the request.
        val consentReader = getConsent()
        val currency = getCurrency()
        val userId = getUserId()
        // This is null when no provider was set.
        val contentPageId = pageViewIdProvider?.let(::GetPageViewIdImpl)
        val hashedEmail = getHashedEmail()

        val params = BannerParams(
            tagId = placementId,
            fixedSizes = fixedSizes,
            adaptiveSizes = adaptiveSizes,
            getPageViewId = contentPageId,
            currency = currency,
            userId = userId,
            doNotTrack = getDoNotTrack(),
            extendedIds = getExtendedIds(),
            consent = consentReader,
            yearOfBirth = getYearOfBirth(),
            hem = hashedEmail,
        )

        // Each build gets a fresh AdParamsScope holding its own params and listener adapter. The
        // adapter is declared even with no listener.
        val paramsScope = koin.createScope<AdParamsScope>().also {
            it.declare(params)
            it.declare(BannerListenerAdapter(bannerListener))
        }

        // The linked scope lets the resolved BannerAdRequest reach this build's params and
        // adapter, so separate builds share none. The request holds all it resolved, so both
        // scopes are closed once it is built.
        val requestScope = koin.createScope<BaseState>().apply { linkTo(paramsScope) }
        return requestScope.get<BannerAdRequest>().also { requestScope.close(); paramsScope.close() }
    }

    /**
     * Sets a listener used to provide user with information on ad loading.
     * @param listener listener notified about ad loading
     */
    fun listener(listener: BannerListener): BannerAdRequestBuilder {
        bannerListener = listener
        return this
    }

    /**
     * Sets a provider of the page view id passed with the request.
     * @param provider page view id provider from the client application
     */
    fun pageViewIdProvider(provider: PageViewIdProvider): BannerAdRequestBuilder {
        pageViewIdProvider = provider
        return this
    }

    /**
     * Sets a single size used in this call. May be overridden by [sizes]
     * @param size a [SizeType] for banner to obey
     */
    fun size(size: SizeType): BannerAdRequestBuilder {
        // This replaces any earlier list. Whichever of size and sizes is called last wins.
        sizeList = listOf(size)
        return this
    }

    /**
     * Establishes a list of possible sizes an ad could take.
     * @param sizes a list of [SizeType]
     */
    fun sizes(sizes: List<SizeType>): BannerAdRequestBuilder {
        // An empty list is accepted here and rejected only in build.
        sizeList = sizes
        return this
    }

    /**
     * Sets a placement id which identifies an ad location expected to be displayed.
     * @param tagId a string id associated with particular placement
     */
    fun tagId(tagId: String): BannerAdRequestBuilder {
        adTagId = tagId
        return this
    }

    private fun getDoNotTrack() = object : ValueReader<Boolean> {
        override fun read(): Boolean {
            return readDoNotTrack(this@BannerAdRequestBuilder)
        }
    }

    private fun getConsent() = object : ValueReader<ConsentString?> {
        override fun read(): ConsentString? {
            return readConsent.data.cache.get(ConsentKey)
        }
    }

    private fun getCurrency() = object : ValueReader<WrappedString> {
        override fun read(): WrappedString {
            // Currency and doNotTrack always yield a value through getOrDefault. The other readers
            // may return null when unset.
            return getConfig.getOrDefault(CurrencyKey.INSTANCE)
        }
    }

    private fun getUserId() = object : ValueReader<AdSessionScopeId?> {
        override fun read(): AdSessionScopeId? {
            return getConfig.get(UserIdKey)
        }
    }

    private fun getYearOfBirth() = object : ValueReader<YearOfBirth?> {
        override fun read(): YearOfBirth? {
            return readYearOfBirth(this@BannerAdRequestBuilder)
        }
    }

    private fun getExtendedIds() = object : ValueReader<List<*>?> {
        override fun read(): List<*>? {
            return readExtendedIds(this@BannerAdRequestBuilder)
        }
    }

    private fun getHashedEmail() = object : ValueReader<HashedEmail?> {
        override fun read(): HashedEmail? {
            return getConfig.get(HashedEmailKey)
        }
    }

    private companion object {
        private fun readDoNotTrack(builder: BannerAdRequestBuilder) =
            builder.getConfig.getOrDefault<Boolean>(DoNotTrackKey.INSTANCE)

        /**
         * YearOfBirth is read under UserIdConfigKey.
         */
        private fun readYearOfBirth(builder: BannerAdRequestBuilder) =
            builder.getConfig.get<YearOfBirth>(UserIdConfigKey)

        private fun readExtendedIds(builder: BannerAdRequestBuilder) = builder.getConfig.get<List<*>>(VendorListKey)
    }
}
