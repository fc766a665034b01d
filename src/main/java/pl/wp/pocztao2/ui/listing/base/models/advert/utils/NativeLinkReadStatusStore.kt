/*
 * Saves the map of link ids to read times in shared preferences under "readNativeLinks", converted
 * by Gson with an explicit Map<String, Long> type.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Provider
import pl.wp.pocztao2.data.store.SharedPreferencesStore
import pl.wp.pocztao2.utils.json.GsonConverter

class NativeLinkReadStatusStore @Inject constructor(
    preferencesProvider: Provider<SharedPreferences>,
    gson: Gson
) : SharedPreferencesStore<Map<String, Long>>(
    preferencesProvider,
    "readNativeLinks",
    GsonConverter(gson, object : TypeToken<Map<String, Long>>() {}.type)
) {
    // Returns an empty map when nothing is stored, so callers never receive null.
    override fun get(): Map<String, Long> {
        return super.get() ?: emptyMap()
    }
}
