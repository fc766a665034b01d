/*
 * Replaces ThreadManager's shared executor with a scheduled pool of 20 core threads at startup and
 * returns a new ThreadManager as the initializer's result.
 */
package pl.wp.pocztao2.startup

import android.content.Context
import androidx.startup.Initializer
import java.util.concurrent.ScheduledThreadPoolExecutor
import pl.wp.pocztao2.commons.ThreadManager

class ThreadManagerInitializer : Initializer<ThreadManager> {
    override fun create(context: Context): ThreadManager {
        // Setup happens under the class monitor, so code locking the same monitor sees a fully
        // configured executor.
        synchronized(ThreadManager::class.java) {
            ThreadManager.executor = ScheduledThreadPoolExecutor(CORE_POOL_SIZE)
            ThreadManager.executor.setContinueExistingPeriodicTasksAfterShutdownPolicy(true)
            ThreadManager.executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(true)
        }
        return ThreadManager()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        private const val CORE_POOL_SIZE = 20
    }
}
