/*
 * Scribe error raised when mapping or sending a Gemius event fails.
 */
package pl.wp.scriptorium.gemius

import pl.wp.scriptorium.scribes.base.ScribeError

class GemiusScribeError(message: String? = null, cause: Throwable? = null) :
    ScribeError(message, cause)
