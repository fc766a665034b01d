/*
 * Keeps a single Long value under the given key in shared preferences, inheriting all reading,
 * writing and clearing from SharedPreferencesStore.
 */
package pl.wp.pocztao2.data.notification

import android.content.SharedPreferences
import javax.inject.Provider
import pl.wp.pocztao2.data.store.SharedPreferencesStore
import pl.wp.pocztao2.utils.json.GsonConverter

class NotificationAlertNextCheckTimeStore(
    sharedPreferencesProvider: Provider<SharedPreferences>,
    key: String,
    gsonConverter: GsonConverter<Long>
) : SharedPreferencesStore<Long>(sharedPreferencesProvider, key, gsonConverter)
