/*
 * Registers the sync lifecycle observer on the process lifecycle at startup, so it receives
 * app-wide lifecycle events rather than per-activity ones.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import javax.inject.Inject
import pl.wp.pocztao2.commons.lifecycle.SyncAppLifecycleObserver
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint

@Suppress("Unused")
class SyncInitializer : Initializer<Unit> {
    @Inject
    lateinit var syncAppLifecycleObserver: SyncAppLifecycleObserver

    override fun create(context: Context) {
        // Must precede addObserver, since syncAppLifecycleObserver is lateinit.
        InitializerEntryPoint.get(context).injectSync(this)

        with(ProcessLifecycleOwner.get()) {
            lifecycle.addObserver(syncAppLifecycleObserver)
        }
    }

    /**
     * WorkManagerInitializer is listed, so WorkManager is set up before the observer can get
     * events.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        PrefsInitializer::class.java,
        AnalyticsInitializer::class.java,
        WorkManagerInitializer::class.java,
        DependencyGraphInitializer::class.java
    )
}
