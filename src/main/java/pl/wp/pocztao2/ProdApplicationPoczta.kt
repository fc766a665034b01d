/*
 * The Hilt-built application stores itself in the static slot of ApplicationPoczta when it is
 * created. It also supplies Coil's singleton image loader, which fetches over HTTP through the
 * injected OkHttp call factory and adds one injected interceptor.
 */
package pl.wp.pocztao2

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import pl.wp.pocztao2.utils.image.GetCoilOkHttpNetworkFetcher

@HiltAndroidApp
class ProdApplicationPoczta : Hilt_ProdApplicationPoczta(), SingletonImageLoader.Factory {

    @Inject
    lateinit var coilOkHttpNetworkFetcher: GetCoilOkHttpNetworkFetcher

    @Inject
    lateinit var coilThumbnailInterceptor: Provider<Interceptor>

    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context)
        .components {
            add(
                factory = OkHttpNetworkFetcherFactory(callFactory = { coilOkHttpNetworkFetcher() }),
            )
            add(interceptor = coilThumbnailInterceptor.get())
        }
        .build()

    override fun onCreate() {
        // This runs before super.onCreate, so the static slot is filled before Hilt injection and
        // before anything started from onCreate reads it.
        setInstance(this)
        super.onCreate()
    }

}
