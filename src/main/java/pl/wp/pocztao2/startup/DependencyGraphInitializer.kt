package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint

/**
 * Initialize the Hilt dependency graph.
 * This is special case where we force the EntryPoint by first access.
 */
class DependencyGraphInitializer : Initializer<Unit> {
    /**
     * Only touches the entry point; other initializers depend on this so injection works.
     */
    override fun create(context: Context) {
        InitializerEntryPoint.get(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
