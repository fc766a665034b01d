package pl.wp.data.cookies.hilt;

import android.content.Context;

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import dagger.internal.Provider;

public abstract class CookiesModule_Companion_ProvideConsentsCookiePersistorFactory implements Provider {
    public static SharedPrefsCookiePersistor provideConsentsCookiePersistor(Context context) {
        // These cookies persist in the "globalCookies" preferences file, apart from the "cookies" file.
        return new SharedPrefsCookiePersistor(context.getSharedPreferences("globalCookies", Context.MODE_PRIVATE));
    }
}
