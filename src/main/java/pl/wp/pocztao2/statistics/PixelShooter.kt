package pl.wp.pocztao2.statistics

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import pl.wp.scriptorium.logError

/**
 * One shared instance for the whole app, holding the injected OkHttp client.
 */
@Singleton
class PixelShooter @Inject constructor(
    val httpClient: OkHttpClient,
) {

    init {
        INSTANCE = this
    }

    /**
     * Requests the pixel at [url] in the background; the response body is dropped and a failure
     * is only logged.
     */
    fun shoot(url: String) {
        Completable
            .fromAction { httpClient.newCall(Request.Builder().url(url).build()).execute().close() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { it.logError(this) })
    }

    companion object {
        /** The instance the app created last, for callers that are not injected. */
        lateinit var INSTANCE: PixelShooter
    }
}
