package wellevia;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.MultiCaseProvider;

public final class PreferenceStorage implements PreferenceStore {

    public final AppContext context;

    /**
     * The shared preferences are resolved on first use, not at construction.
     */
    public final Lazy preferences = LazyKt.b(new MultiCaseProvider(17, this));

    public PreferenceStorage(AppContext appContext) {
        this.context = appContext;
    }

    public final String getString(String str) {
        // Returns null when the key is missing.
        return ((SharedPreferences) this.preferences.getValue()).getString(str, null);
    }

    /**
     * apply() writes to disk asynchronously, but later reads through the same preferences see the
     * value at once.
     */
    public final void putString(String str, String str2) {
        ((SharedPreferences) this.preferences.getValue()).edit().putString(str, str2).apply();
    }
}
