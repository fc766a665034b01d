/*
 * A startup initializer that does nothing and depends on no other initializer.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer

@Suppress("Unused")
class DebugInitializer : Initializer<Unit> {
    // Nothing to set up.
    override fun create(context: Context) = Unit

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
