/*
 * When the device is online at startup, hands a clean-up task to the background pool along with
 * the time since the last clean; offline starts schedule nothing.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import javax.inject.Inject
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl
import pl.wp.pocztao2.startup.hilt.InitializerEntryPoint
import unnamed.CleanUpTask

@Suppress("Unused")
class CleanUpInitializer : Initializer<Unit> {

    @Inject
    lateinit var cleanUpDao: CleanUpDaoImpl

    override fun create(context: Context) {
        InitializerEntryPoint.get(context).injectCleanUp(this)

        if (cleanUpDao.connection.isOnline) {
            // Milliseconds since the last clean, e.g. now 10_000 and last clean 4_000 give 6_000.
            val time = System.currentTimeMillis() - cleanUpDao.lastCleanTime
            ThreadManager.runInBackground(
                CleanUpTask(
                    cleanUpDao, time
                )
            )
        }
    }

    /**
     * ThreadManagerInitializer comes first so runInBackground has an executor.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        ThreadManagerInitializer::class.java,
        AnalyticsInitializer::class.java,
        DependencyGraphInitializer::class.java
    )
}
