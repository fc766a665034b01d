/*
 * Wraps FirebaseRemoteConfig: loads XML defaults at construction, reads boolean flags, fetches
 * then activates remote values.
 */
package pl.wp.pocztao2.remote_config.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await
import pl.wp.pocztao2.R
import pl.wp.pocztao2.remote_config.base.BuildConfigWrapper
import pl.wp.pocztao2.remote_config.base.Config

class FirebaseConfig(buildConfigWrapper: BuildConfigWrapper, val remoteConfig: FirebaseRemoteConfig) :
    Config {

    init {
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun isEnabled(key: String): Boolean {
        // Returns false when the key has no remote or default value.
        return remoteConfig.getBoolean(key)
    }

    suspend fun sync() {
        remoteConfig.apply {
            // Minimum fetch interval of 12 hours
            val firstFetch = fetch(12 * 60 * 60L)
            // Await rethrows a failed fetch, so activate runs only after a successful one.
            firstFetch.await()
            val activateData = activate()
            activateData.await()
        }
    }
}
