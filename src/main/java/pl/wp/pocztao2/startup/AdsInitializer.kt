/*
 * Starts ad setup at app startup: once analytics, prefs and the dependency graph are ready, it
 * injects InitAds and runs it in a coroutine tied to the process lifecycle.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.startup.Initializer
import javax.inject.Inject
import kotlinx.coroutines.launch
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint
import pl.wp.pocztao2.utils.ads.InitAds

@Suppress("Unused")
class AdsInitializer : Initializer<Unit> {
    @Inject
    lateinit var initAds: InitAds

    override fun create(context: Context) {
        // Must run first; initAds is lateinit and would throw if read before injection.
        InitializerEntryPoint.get(context).injectAds(this)

        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch {
            initAds()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        AnalyticsInitializer::class.java,
        PrefsInitializer::class.java,
        DependencyGraphInitializer::class.java
    )
}
