/*
 * Registers the theme observer on the process lifecycle at startup.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import javax.inject.Inject
import pl.wp.pocztao2.commons.lifecycle.ThemeLifecycleObserver
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint

@Suppress("Unused")
class ThemeInitializer : Initializer<Unit> {
    @Inject
    lateinit var themeLifecycleObserver: ThemeLifecycleObserver

    override fun create(context: Context) {
        // Fills themeLifecycleObserver; reading it earlier would throw since it is lateinit.
        InitializerEntryPoint.get(context).injectTheme(this)

        // The process lifecycle reports app-wide foreground and background changes, not single
        // activities.
        with(ProcessLifecycleOwner.get()) {
            lifecycle.addObserver(themeLifecycleObserver)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        AnalyticsInitializer::class.java,
        DependencyGraphInitializer::class.java,
    )
}
