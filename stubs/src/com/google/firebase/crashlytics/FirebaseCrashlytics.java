// A stand-in for Firebase Crashlytics, which no registry serves: it reports nothing and writes
// recorded exceptions to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }

    public void recordException(Throwable throwable, CustomKeysAndValues keysAndValues) {
        Log.w("Crashlytics", String.valueOf(keysAndValues.keysAndValues), throwable);
    }

    public void log(String message) {
    }

    public void setUserId(String identifier) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
