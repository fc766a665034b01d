/*
 * Error type for the DOT scribe, with an optional message and cause.
 */
package pl.wp.scriptorium.dot

import pl.wp.scriptorium.scribes.base.ScribeError

class DotScribeError(
        message: String? = null,
        cause: Throwable? = null,
) : ScribeError(message, cause)
