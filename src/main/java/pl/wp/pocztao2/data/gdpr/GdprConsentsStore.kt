package pl.wp.pocztao2.data.gdpr

import android.content.Context
import javax.inject.Provider
import pl.wp.data.base.cache.Store
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.data.store.ExpirableStore
import pl.wp.pocztao2.data.store.SharedPreferencesStore
import pl.wp.pocztao2.utils.json.GsonConverter

class GdprConsentsStore(clock: ClockImpl, context: Provider<Context>, json: GsonConverter) :
    Store<String> {

    /**
     * Created on first use, so the Context provider is not called at construction.
     */
    private val store: Lazy<SharedPreferencesStore> = lazy {
        SharedPreferencesStore("GdprConsentsStore", context, json)
    }

    override fun setValue(new: String?) {
        // Each value is stamped with the current time in milliseconds.
        store.value.setValue(ExpirableStore.ExpirableData(System.currentTimeMillis(), new))
    }

    override fun clear() = store.value.clear()

    /**
     * Returns the value without its stamp, or null when nothing is stored.
     */
    override fun get(): String? =
        (store.value.get() as ExpirableStore.ExpirableData<String?>?)?.value
}
