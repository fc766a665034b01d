/*
 * At startup, schedules a session refresh for a logged-in user when the device is online and no
 * refresh is already scheduled; otherwise nothing happens.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint

@Suppress("Unused")
class SessionInitializer : Initializer<Unit> {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var connection: Connection

    override fun create(context: Context) {
        InitializerEntryPoint.get(context).injectSession(this)

        if (connection.isOnline) {
            // Keeps a refresh that is already scheduled from being requested again.
            if (sessionManager.isUserLoggedIn() && !sessionManager.isRefreshScheduled()) {
                sessionManager.scheduleRefresh(true)
            }
        }
    }

    /**
     * The thread pool and the graph are ready before create runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        AnalyticsInitializer::class.java,
        ThreadManagerInitializer::class.java,
        DependencyGraphInitializer::class.java,
    )
}
