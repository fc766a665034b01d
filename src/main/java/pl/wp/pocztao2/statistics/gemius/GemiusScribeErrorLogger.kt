/*
 * Error delegate for Gemius scribes that logs each reported ScribeError, tagged with this logger,
 * and does nothing else.
 */
package pl.wp.pocztao2.statistics.gemius

import pl.wp.scriptorium.logError
import pl.wp.scriptorium.scribes.base.ScribeError
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

class GemiusScribeErrorLogger : ScribeErrorDelegate {
    override fun onError(error: ScribeError) {
        error.logError(this)
    }
}
