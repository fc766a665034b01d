package pl.wp.data.ads

import pl.wp.pocztao2.remote_config.RemoteConfigImpl

class AdsConfigDaoImpl(
    private val remoteConfig: RemoteConfigImpl,
)
