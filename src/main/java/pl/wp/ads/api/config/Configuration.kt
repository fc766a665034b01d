/*
 * Gives a read-only view of the SDK settings. Each property queries a cache that Koin injects
 * lazily, so every read returns that cache's current value rather than a copy. Properties backed
 * by getOrDefault are never null, while indexed lookups return null when the key is unset. The
 * consent string comes from a separate data holder.
 */
package pl.wp.ads.api.config

import wellevia.AdDataHolder
import wellevia.CacheReader
import wellevia.ColorSchemaKey
import wellevia.ConsentKey
import wellevia.CurrencyKey
import wellevia.DoNotTrackKey
import wellevia.FlavorKey
import wellevia.HashedEmailKey
import wellevia.KoinHolder
import wellevia.UserIdConfigKey
import wellevia.UserIdKey

@Suppress("TooManyFunctions")
class Configuration internal constructor() {

    private val settings by KoinHolder.koin().inject<CacheReader>()
    private val consentManager by KoinHolder.koin().inject<AdDataHolder>()

    val colorSchema: ColorSchema
        get() = settings.getOrDefault(ColorSchemaKey.INSTANCE).toApiColorSchema()

    val consentString: String?
        get() = consentManager.data.cache.get(ConsentKey)?.value

    val currency: String
        get() = settings.getOrDefault(CurrencyKey.INSTANCE).value

    val doNotTrack: Boolean
        get() = settings.getOrDefault(DoNotTrackKey.INSTANCE)

    val flavor: SdkFlavor
        get() = settings.getOrDefault(FlavorKey.INSTANCE).toApiSdkFlavor()

    val hashedUserEmail: String?
        get() = settings[HashedEmailKey]?.value

    val userId: String?
        get() = settings[UserIdKey]?.value

    /**
     * Configurator.yearOfBirth writes to this same key.
     */
    val yearOfBirth: Int?
        get() = settings[UserIdConfigKey]?.value
}
