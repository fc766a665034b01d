/*
 * Lazily creates the single Settings instance. On that first call it builds the shared default
 * prefs from the activity's application context if they are missing; later calls ignore the
 * activity.
 */
package pl.wp.pocztao2.config;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import pl.wp.pocztao2.data.PrefsManager;

public final class Settings {

    public static Settings instance;

    public static synchronized Settings getInstance(FragmentActivity activity) {
        if (instance == null) {

            final Context applicationContext = activity.getApplicationContext();

            final Settings settings = new Settings();

            if (PrefsManager.defaultPrefs == null) {
                PrefsManager.Builder builder = new PrefsManager.Builder();
                builder.context = applicationContext;
                builder.build();
            }

            instance = settings;
        }

        return instance;
    }

    public static void saveAttachmentStyle(USER_ATTACHMENT_STYLE style) {
        // Stores the enum name under the enum class's full name, for example GRID as "GRID"; the
        // default prefs must already exist.
        PrefsManager.Default.putString(USER_ATTACHMENT_STYLE.class.getName(), style.toString());
    }

    public enum USER_ATTACHMENT_STYLE {
        LIST, GRID;
    }
}
