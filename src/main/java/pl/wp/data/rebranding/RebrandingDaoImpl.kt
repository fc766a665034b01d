/*
 * Answers whether rebranding is enabled by fetching remote config on every call, then reading the
 * rebranding feature's enabled flag.
 */
package pl.wp.data.rebranding

import pl.wp.domain.data.RebrandingDao
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.rebranding.RebrandingFeature

internal class RebrandingDaoImpl(
    private val remoteConfig: RemoteConfig,
) : RebrandingDao {

    override suspend fun isEnabled(): Boolean {
        remoteConfig.fetch()
        return remoteConfig.get(RebrandingFeature::class).isEnabled()
    }
}
