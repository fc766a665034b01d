/*
 * Exposes the Firebase Remote Config default instance through a static provider method, so
 * injection hands out the library's shared object instead of building a new one.
 */
package pl.wp.pocztao2.remote_config.hilt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Provider;

public abstract class ConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_configFactory
        implements Provider {

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // Fails fast if no instance was provided
        config.getClass();
        return config;
    }
}
