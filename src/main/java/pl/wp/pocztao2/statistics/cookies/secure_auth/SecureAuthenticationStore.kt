/*
 * Expirable shared-preferences store of strings under one fixed key. Its expiration defaults to 7
 * days, and the secure authentication feature's period can replace it.
 */
package pl.wp.pocztao2.statistics.cookies.secure_auth

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Provider
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.data.store.ExpirableSharedPreferencesStore
import pl.wp.pocztao2.remote_config.features.secure_auth.SecureAuthFeature
import pl.wp.pocztao2.utils.json.JsonConverter

class SecureAuthenticationStore @Inject constructor(
    clock: Clock,
    preferencesProvider: @JvmSuppressWildcards Provider< SharedPreferences>,
    jsonConverter: JsonConverter<Any>
) : ExpirableSharedPreferencesStore<String>(
    KEY,
    EXPIRATION_TIME_MILLIS_DEFAULT,
    clock,
    jsonConverter,
    preferencesProvider
) {

    fun saveFeature(feature: SecureAuthFeature) {
        // Only the period is used here. For example, periodInDays 2 sets 2 × 86,400,000 =
        // 172,800,000 ms.
        setExpirationMillis(feature.periodInDays * MILLI_IN_DAY)
    }

    private companion object {
        private const val KEY = "SecureAuthenticationStoreKey"
        private const val MILLI_IN_DAY = 86_400_000L
        /**
         * 7 × 86,400,000 = 604,800,000 ms, which applies until saveFeature sets another value.
         */
        private const val EXPIRATION_TIME_MILLIS_DEFAULT = 7 * MILLI_IN_DAY
    }
}
