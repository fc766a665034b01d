package pl.wp.data.cookies.hilt;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import dagger.internal.Provider;

public abstract class CookiesModule_Companion_ProvideCookiePersistorFactory implements Provider {
    public static SharedPrefsCookiePersistor provideCookiePersistor(Context context) {
        // These cookies persist in the "cookies" file, separate from the "globalCookies" store.
        return new SharedPrefsCookiePersistor(context.getSharedPreferences("cookies", Context.MODE_PRIVATE));
    }
}
