/*
 * Builds the default preference store, then a per-user store when a login is saved, and wipes
 * per-user preference files when the stored version is not 1.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import java.io.File
import javax.inject.Inject
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.scribes.base.LogScribe

@Suppress("Unused")
class PrefsInitializer : Initializer<Unit> {
    @Inject
    lateinit var getUserLoginFromLocal: GetUserLoginFromLocal

    override fun create(context: Context) {
        InitializerEntryPoint.get(context).injectPrefs(this)

        PrefsManager.Builder().withContext(context).build()

        // An empty login becomes null, so no per-user store is built; login abc gives the store
        // name user_abc.
        val login = getUserLoginFromLocal.getUserLogin().takeIf(String::isNotEmpty)
        login?.let {
            PrefsManager.Builder().withContext(context).withName("user_$it").build()
        }

        // Without a default store or a stored version this yields 1, which skips the wipe.
        val version = if (PrefsManager.defaultPrefs != null) {
            PrefsManager.getDefaultPrefs().getInt("version", 1)
        } else {
            1
        }

        if (version != 1) {
            val files = File("/data/data/pl.wp.pocztao2/shared_prefs/").listFiles()
            // listFiles gives null when the folder is missing or unreadable; the wipe and the
            // version write are then both skipped.
            if (files != null) {
                files.forEach { file ->
                    if (file.name.contains("user_") && file.delete()) {
                        // Every registered scribe is visited; nothing is logged here.
                        for (scribe: LogScribe in Scriptorium.scribes) {
                        }
                    }
                }
                PrefsManager.Default.putInt(
                    1, "version"
                )
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        DependencyGraphInitializer::class.java
    )
}
