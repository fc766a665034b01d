/*
 * Persists the next version-check time as a Long under the given key. SharedPreferencesStore
 * stores it, using the given GsonConverter.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.utils

import android.content.SharedPreferences

import javax.inject.Provider

import pl.wp.pocztao2.data.store.SharedPreferencesStore
import pl.wp.pocztao2.utils.json.GsonConverter

class VersionInfoNextCheckTimeStore(sharedPreferences: Provider<SharedPreferences>, key: String, gsonConverter: GsonConverter<Long>)
	: SharedPreferencesStore<Long>(sharedPreferences, key, gsonConverter)
