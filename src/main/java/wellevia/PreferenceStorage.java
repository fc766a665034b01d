/*
 * Stores string values in the app's private SharedPreferences file named wp-ads-sdk. The file is
 * opened lazily on the first read or write.
 */
package wellevia;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class PreferenceStorage implements PreferenceStore {

    public final AppContext context;

    public final Lazy preferences;

    public PreferenceStorage(AppContext appContext) {
        this.context = appContext;
        // The Context is not touched until the first read or write, and Kotlin's default lazy
        // initializes it only once, even across threads.
        this.preferences = LazyKt.lazy(() -> this.context.context.getSharedPreferences("wp-ads-sdk", Context.MODE_PRIVATE));
    }

    @Override
    public final String readValue(String key) {
        // Returns null when the key has never been written.
        return ((SharedPreferences) this.preferences.getValue()).getString(key, null);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, so there
     * is no failure result to check.
     */
    @Override
    public final void writeValue(String key, String value) {
        ((SharedPreferences) this.preferences.getValue()).edit().putString(key, value).apply();
    }
}
