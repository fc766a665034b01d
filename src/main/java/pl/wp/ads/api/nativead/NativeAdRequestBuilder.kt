/*
 * Collects native ad settings through chained setters and assembles them into native parameters.
 * It then resolves a request from Koin scopes. tagId and assets must be set before build, while
 * listener and page view id provider are optional. Configuration and consent values are wrapped in
 * readers that query the caches when read, not when the builder is built.
 */
package pl.wp.ads.api.nativead

import pl.wp.ads.api.common.GetPageViewIdImpl
import pl.wp.ads.api.common.PageViewIdProvider
import wellevia.AdContentMarker
import wellevia.AdDataHolder
import wellevia.AdSessionScopeId
import wellevia.AssetCollection
import wellevia.BaseState
import wellevia.CacheReader
import wellevia.ColorSchemaKey
import wellevia.ConsentKey
import wellevia.ConsentString
import wellevia.CurrencyKey
import wellevia.DarkSchemeType
import wellevia.DoNotTrackKey
import wellevia.HashedEmail
import wellevia.HashedEmailKey
import wellevia.KoinHolder
import wellevia.NativeParams
import wellevia.UserIdConfigKey
import wellevia.UserIdKey
import wellevia.ValueReader
import wellevia.VendorListKey
import wellevia.WrappedString
import wellevia.YearOfBirth

public class NativeAdRequestBuilder {

    private var tagId: String? = null
    private var assets: AssetCollection? = null
    private var listener: NativeListener? = null
    private var pageViewIdProvider: PageViewIdProvider? = null

    /**
     * Both dependencies are injected lazily from the global Koin instance on first access.
     */
    private val getConfig: CacheReader by KoinHolder.koin().inject()
    private val readConsent: AdDataHolder by KoinHolder.koin().inject()

    /**
     * Each access creates a new reader. It returns null when the consent entry is missing or its
     * value is null.
     */
    private val getConsent: ValueReader<ConsentString?>
        get() = object : ValueReader<ConsentString?> {
            override fun read(): ConsentString? =
                readConsent.data.cache[ConsentKey]
                    ?.value
                    ?.let(::ConsentString)
        }

    /**
     * Falls back to the configured default, so this reader's result is declared non-null.
     */
    private val getCurrency: ValueReader<WrappedString>
        get() = object : ValueReader<WrappedString> {
            override fun read(): WrappedString =
                getConfig.getOrDefault(CurrencyKey.INSTANCE).value.let(::WrappedString)
        }

    /**
     * Returns null when no user id entry or value is stored; otherwise the value is wrapped in
     * AdSessionScopeId.
     */
    private val getUserId: ValueReader<AdSessionScopeId?>
        get() = object : ValueReader<AdSessionScopeId?> {
            override fun read(): AdSessionScopeId? =
                getConfig[UserIdKey]
                    ?.value
                    ?.let(::AdSessionScopeId)
        }

    private val getHashedEmail: ValueReader<HashedEmail?>
        get() = object : ValueReader<HashedEmail?> {
            override fun read(): HashedEmail? =
                getConfig[HashedEmailKey]
                    ?.value
                    ?.let(::HashedEmail)
        }

    /**
     * Converts right away, so a later call replaces the earlier assets.
     */
    public fun assets(assets: Assets): NativeAdRequestBuilder {
        this.assets = assets.toDomainModel()
        return this
    }

    /**
     * Checks assets first, then tagId, and throws NoParameterException for the first one missing.
     * The page view id provider is wrapped only when set and is passed as null otherwise.
     */
    public fun build(): NativeAdRequest {
        val koin = KoinHolder.koin()
        val assets = this.assets ?: throw NoParameterException("assets")
        val tagId = this.tagId ?: throw NoParameterException("tagId")
        val params = NativeParams(
            tagId,
            pageViewIdProvider?.let(::GetPageViewIdImpl),
            assets,
            getCurrency,
            getUserId,
            getDoNotTrack(),
            getYearOfBirth(),
            getConsent,
            getVendorList(),
            getColorSchema(),
            getHashedEmail
        )
        // The adapter accepts a null listener, so a request can be built without one.
        val adapter = NativeListenerAdapter(listener)

        // Params and adapter are declared here so the request's dependencies can find them.
        val scope = koin.createScope<AdContentMarker>()
        scope.declare(params)
        scope.declare(adapter)

        // The request scope resolves the declared parameters and listener through the linked scope.
        val requestScope = koin.createScope<BaseState>()
        requestScope.linkTo(scope)
        // Every build returns a new request object. It holds all it resolved, so both scopes are
        // closed once it is built.
        return requestScope.get<NativeAdRequest>().also { requestScope.close(); scope.close() }
    }

    public fun listener(listener: NativeListener): NativeAdRequestBuilder {
        this.listener = listener
        return this
    }

    public fun pageViewIdProvider(provider: PageViewIdProvider): NativeAdRequestBuilder {
        this.pageViewIdProvider = provider
        return this
    }

    public fun tagId(tagId: String): NativeAdRequestBuilder {
        this.tagId = tagId
        return this
    }

    /**
     * Color scheme and do-not-track fall back to defaults. Vendor list and year of birth are null
     * when no entry exists.
     */
    private fun getColorSchema(): ValueReader<DarkSchemeType> =
        ValueReader { getConfig.getOrDefault(ColorSchemaKey.INSTANCE) }

    private fun getVendorList(): ValueReader<List<*>?> =
        ValueReader { getConfig[VendorListKey] }

    private fun getYearOfBirth(): ValueReader<YearOfBirth?> =
        ValueReader { getConfig[UserIdConfigKey] }

    private fun getDoNotTrack(): ValueReader<Boolean> =
        ValueReader { getConfig.getOrDefault(DoNotTrackKey.INSTANCE) }
}
