/*
 * Holds two static SharedPreferences slots, one for the shared default prefs and one for the
 * current user's named prefs file, and Builder.build fills each of them. Default writes go through
 * getDefaultPrefs and fail there when the default prefs were never built. User reads fall back to
 * the caller's default, and User writes are skipped with a reported error while no user prefs are
 * open. Every write uses apply, which updates memory at once and writes to disk in the background.
 */
package pl.wp.pocztao2.data;

import android.content.Context;
import android.content.SharedPreferences;

import pl.wp.scriptorium.ScriptoriumExtensions;

import unnamed.ThrowingHelpers;

public abstract class PrefsManager {

    public static SharedPreferences userPrefs;
    public static SharedPreferences defaultPrefs;

    /**
     * Calls throwRuntime with a message when build has not yet set the default prefs.
     */
    public static SharedPreferences getDefaultPrefs() {
        if (defaultPrefs != null) {
            return defaultPrefs;
        } else {
            ThrowingHelpers.throwRuntime("DefaultPreferences class not correctly instantiated");
            return null;
        }
    }

    public abstract static class Default {

        /**
         * Unlike putString and putBoolean, putInt and putLong take the value before the key.
         */
        public static void putInt(int value, String key) {
            final SharedPreferences sharedPreferences = getDefaultPrefs();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(key, value);
            editor.apply();
        }

        public static void putLong(long value, String key) {
            final SharedPreferences sharedPreferences = getDefaultPrefs();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong(key, value);
            editor.apply();
        }

        public static void putString(String key, String value) {
            final SharedPreferences sharedPreferences = getDefaultPrefs();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.apply();
        }

        public static void putBoolean(String key, boolean value) {
            final SharedPreferences sharedPreferences = getDefaultPrefs();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    public abstract static class User {

        public static void clear() {
            // Only drops the reference and leaves the stored file untouched; until build runs
            // again, every User read returns its default.
            userPrefs = null;
        }

        /**
         * The signed-in user's preferences, or null when no user's preferences are open.
         */
        public static SharedPreferences getPreferences() {
            return userPrefs;
        }

        /**
         * Returns the same object as getPreferences.
         */
        public static SharedPreferences getCurrentUser() {
            return userPrefs;
        }

        /**
         * Reads give the default while no user's preferences are open.
         */
        public static boolean getBoolean(String key, boolean defaultValue) {
            return userPrefs == null ? defaultValue : userPrefs.getBoolean(key, defaultValue);
        }

        public static int getInt(String key, int defaultValue) {
            return userPrefs == null ? defaultValue : userPrefs.getInt(key, defaultValue);
        }

        public static String getString(String key, String defaultValue) {
            return userPrefs == null ? defaultValue : userPrefs.getString(key, defaultValue);
        }

        public static boolean contains(String key) {
            // Returns false while no user prefs are open, even for a key that exists in the file.
            return userPrefs != null && userPrefs.contains(key);
        }

        public static void putBoolean(String key, boolean value) {
            SharedPreferences.Editor editor = edit("putBoolean", key, value);
            if (editor != null) {
                editor.putBoolean(key, value).apply();
            }
        }

        public static void putInt(String key, int value) {
            SharedPreferences.Editor editor = edit("putInt", key, value);
            if (editor != null) {
                editor.putInt(key, value).apply();
            }
        }

        public static void putString(String key, String value) {
            SharedPreferences.Editor editor = edit("putString", key, value);
            if (editor != null) {
                editor.putString(key, value).apply();
            }
        }

        public static void remove(String key) {
            SharedPreferences.Editor editor = edit("remove", key, null);
            if (editor != null) {
                editor.remove(key).apply();
            }
        }

        /**
         * Shared guard for the User writers. With no user prefs it reports a Throwable naming the
         * method, key and value, and returns null so the caller writes nothing; for example,
         * remove("k") reports the value null.
         */
        private static SharedPreferences.Editor edit(String method, String key, Object value) {
            if (userPrefs == null) {
                ScriptoriumExtensions.logErrorFor(null, new Throwable("Prefs Manager error occurred in the method '" + method + "' called with key '" + key + "' and value " + value + "'."));
                return null;
            }
            return userPrefs.edit();
        }

        /**
         * Same effect as putBoolean with the key "KEY_AUTORESPONDER_ENABLED", including the error
         * report when no user prefs are open.
         */
        public static void setAutoresponderEnabled(boolean enabled) {
            if (userPrefs == null) {
                ScriptoriumExtensions.logErrorFor(null, new Throwable("Prefs Manager error occurred in the method 'putBoolean' called with key 'KEY_AUTORESPONDER_ENABLED' and value " + enabled + "'."));
            } else {
                SharedPreferences.Editor editor
                        = userPrefs.edit();
                editor.putBoolean("KEY_AUTORESPONDER_ENABLED", enabled);
                editor.apply();
            }

        }
    }

    public static final class Builder {
        public String name;
        /**
         * The value -1 marks an unset mode; no builder method sets it, so only a direct field
         * assignment changes it.
         */
        public int mode = -1;
        public Context context;

        public final Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public final Builder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * With no name it sets the shared default prefs and ignores mode. With a name it sets the
         * user prefs, and an unset mode of -1 becomes Context.MODE_PRIVATE.
         */
        public final void build() {
            // The context must be set first, or getSharedPreferences is called on null and throws
            // NullPointerException.
            if (this.name == null) {
                defaultPrefs = context.getSharedPreferences("global_prefs", Context.MODE_PRIVATE);
            } else {
                if (this.mode == -1) {
                    // Writes the default back into the field, so a reused builder keeps
                    // MODE_PRIVATE.
                    this.mode = Context.MODE_PRIVATE;
                }

                userPrefs = context.getSharedPreferences(this.name, this.mode);
            }

        }
    }
}
