/*
 * Keeps one boolean flag in SharedPreferences under a fixed key. The preferences are fetched from
 * the Provider again on every read and write.
 */
package pl.wp.pocztao2.data.daoframework.dao.prefetch

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Provider

/**
 * The preferences come through a Provider, so they resolve on get(), not at injection.
 */
class PrefetchDaoImpl @Inject constructor(
        val sharedPreferences: Provider<SharedPreferences>
) : PrefetchDao {

    /**
     * The default is returned both when the key was never written and when the provider yields
     * null.
     */
    override fun isPrefetchCompleted(defaultValue: Boolean): Boolean =
        sharedPreferences.get()?.getBoolean(PREFETCH_DONE_KEY, defaultValue) ?: defaultValue

    override fun setPrefetchCompleted(completed: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // If the provider yields null, this does nothing.
        sharedPreferences.get()?.edit()?.putBoolean(PREFETCH_DONE_KEY, completed)?.apply()
    }

    private companion object {
        const val PREFETCH_DONE_KEY = "PREFETCH_DONE_TAG@DataPrefetchManager"
    }
}
