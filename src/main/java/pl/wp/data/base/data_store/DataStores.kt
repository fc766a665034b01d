/*
 * Defines three preferences DataStores (settings, user and global) exposed as Context extension
 * properties.
 */
package pl.wp.data.base.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Delegates are top-level so each named file gets one DataStore per process, as
 * preferencesDataStore requires.
 */
private val settingsDataStoreDelegate = preferencesDataStore(name = "settings")

private val userDataStoreDelegate = preferencesDataStore(name = "user")

private val globalDataStoreDelegate = preferencesDataStore(name = "global")

val Context.settingsDataStore: DataStore<Preferences> by settingsDataStoreDelegate

val Context.userDataStore: DataStore<Preferences> by userDataStoreDelegate

val Context.globalDataStore: DataStore<Preferences> by globalDataStoreDelegate
