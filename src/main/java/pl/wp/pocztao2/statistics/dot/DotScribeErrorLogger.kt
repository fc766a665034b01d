/*
 * Forwards each DOT scribe error to Scriptorium's error logging and passes this delegate along
 * with it.
 */
package pl.wp.pocztao2.statistics.dot

import pl.wp.scriptorium.logError
import pl.wp.scriptorium.scribes.base.ScribeError
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

/**
 * Logs the failures of the DOT scribe.
 */
class DotScribeErrorLogger : ScribeErrorDelegate {

    fun logError(error: Throwable) = error.logError(this)

    override fun onError(error: ScribeError) = logError(error)
}
