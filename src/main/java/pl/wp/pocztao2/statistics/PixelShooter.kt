package pl.wp.pocztao2.statistics

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * One shared instance for the whole app, holding the injected OkHttp client.
 */
@Singleton
class PixelShooter @Inject constructor(
    private val httpClient: OkHttpClient,
)
