/*
 * Exposes a RemoteConfig instance to code holding this component.
 */
package pl.wp.pocztao2.remote_config.dagger

import pl.wp.pocztao2.remote_config.RemoteConfig

interface RemoteConfigComponent {

    val remoteConfig: RemoteConfig
}
