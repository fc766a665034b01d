/*
 * Supplies the Firebase remote config singleton and binds Config to its FirebaseConfig
 * implementation, handing back the given instance unchanged.
 */
package pl.wp.pocztao2.remote_config.dagger.module

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class ConfigModule {

    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    fun provideConfig(impl: FirebaseConfig): Config {
        return impl
    }
}
