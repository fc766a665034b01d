/*
 * Creates an empty TokenState. If PrefsManager.defaultPrefs is still null, it also builds a
 * PrefsManager from the given context, which PushTokenManager's prefs reads depend on.
 */
package pl.wp.pocztao2.push.registration;

import android.content.Context;

import dagger.internal.Provider;

import pl.wp.pocztao2.data.PrefsManager;

public abstract class TokenState_Factory implements Provider {
    public static TokenState provideTokenState(Context context) {
        TokenState tokenState = new TokenState();
        if (PrefsManager.defaultPrefs == null) {
            PrefsManager.Builder builder = new PrefsManager.Builder();
            builder.context = context;
            builder.build();
        }
        return tokenState;
    }
}
