package unnamed

import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl

/**
 * The start's storage clean-up, run off the startup thread by CleanUpInitializer: the DAO decides
 * from the time since its last clean what to remove.
 */
class CleanUpTask(private val cleanUpDao: CleanUpDaoImpl, private val timeSinceLastClean: Long) : Runnable {
    override fun run() {
        cleanUpDao.cleanUp(timeSinceLastClean)
    }
}
