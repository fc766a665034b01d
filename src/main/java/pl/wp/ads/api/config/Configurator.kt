/*
 * Fluent setter for SDK settings: each method writes one value into a Koin-injected store and
 * returns the same instance, so calls can be chained. For nullable parameters, null removes the
 * stored key instead of storing null. currency, doNotTrack and flavor take non-null values and
 * always write. The consent string goes through separate holders and is also mirrored into the IAB
 * TCF shared preference entries.
 */
package pl.wp.ads.api.config

import android.content.SharedPreferences
import wellevia.AdCacheHolder
import wellevia.AdSessionScopeId
import wellevia.ColorSchemaKey
import wellevia.ConfigValueRemover
import wellevia.ConsentKey
import wellevia.ConsentString
import wellevia.CurrencyKey
import wellevia.DoNotTrackKey
import wellevia.EventRecorder
import wellevia.FlavorKey
import wellevia.HashedEmail
import wellevia.HashedEmailKey
import wellevia.KoinHolder
import wellevia.PairHolder
import wellevia.UserIdConfigKey
import wellevia.UserIdKey
import wellevia.VendorListKey
import wellevia.WrappedString
import wellevia.YearOfBirth

@Suppress("TooManyFunctions")
class Configurator {

    /**
     * Koin resolves these lazily, so the container must be ready by the first setter call, not at
     * construction.
     */
    private val store by KoinHolder.koin().inject<EventRecorder>()
    private val remover by KoinHolder.koin().inject<ConfigValueRemover>()
    private val consentStore by KoinHolder.koin().inject<PairHolder>()
    private val consentCleaner by KoinHolder.koin().inject<AdCacheHolder>()

    fun colorSchema(colorSchema: ColorSchema?): Configurator {
        if (colorSchema != null) {
            store.put(ColorSchemaKey.INSTANCE, colorSchema.toCoreColorSchema())
        } else {
            remover.remove(ColorSchemaKey.INSTANCE)
        }
        return this
    }

    /**
     * Null only removes the cached consent through the cleaner's remover. The shared preferences
     * are written only on the non-null path.
     */
    fun consentString(consentString: String?) = apply {
        if (consentString == null) {
            consentCleaner.data.remover.remove(ConsentKey)
        } else {
            val pairHolder = consentStore
            pairHolder.adCache.storage.put(ConsentKey, ConsentString(consentString))

            // Mirror the consent into the IAB TCF shared preferences
            val editor = (pairHolder.contextHolder.lazy.value as SharedPreferences).edit()
            // Every non-null consent sets gdprApplies to 1, whatever the string contains.
            editor.putInt("IABTCF_gdprApplies", 1)
            editor.putString("IABTCF_TCString", consentString)
            // apply() updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            editor.apply()
        }
    }

    fun currency(currency: String) = apply {
        // The currency string is stored as given, inside a wrapper.
        store.put(CurrencyKey.INSTANCE, WrappedString(currency))
    }

    fun doNotTrack(doNotTrack: Boolean) = apply {
        store.put(DoNotTrackKey.INSTANCE, doNotTrack)
    }

    fun extendedIdentityConfig(config: ExtendedIdentityConfig?): Configurator {
        val vendorConfigKey = VendorListKey
        if (config != null) {
            // Stores the list that eids builds at the moment of this call. Null removes
            // VendorListKey instead.
            store.put(vendorConfigKey, config.eids)
        } else {
            remover.remove(vendorConfigKey)
        }
        return this
    }

    fun flavor(flavor: SdkFlavor) = apply {
        store.put(FlavorKey.INSTANCE, flavor.mapToDomain())
    }

    fun hashedUserEmail(hashedEmail: String?): Configurator {
        val hashedEmailKey = HashedEmailKey
        if (hashedEmail != null) {
            store.put(hashedEmailKey, HashedEmail(hashedEmail))
        } else {
            remover.remove(hashedEmailKey)
        }
        return this
    }

    fun userId(userId: String?): Configurator {
        val userIdKey = UserIdKey
        if (userId != null) {
            // The id is stored wrapped in AdSessionScopeId, and Configuration.userId reads it back
            // through UserIdKey.
            store.put(userIdKey, AdSessionScopeId(userId))
        } else {
            remover.remove(userIdKey)
        }
        return this
    }

    fun yearOfBirth(yearOfBirth: Int?): Configurator {
        val yearOfBirthKey = UserIdConfigKey
        if (yearOfBirth != null) {
            // The year of birth is stored under UserIdConfigKey, not a key of its own name.
            store.put(yearOfBirthKey, YearOfBirth(yearOfBirth))
        } else {
            remover.remove(yearOfBirthKey)
        }
        return this
    }

}
