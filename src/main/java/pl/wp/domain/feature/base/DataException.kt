/*
 * Base for domain data errors; as an IOException it carries an optional message and cause.
 */
package pl.wp.domain.feature.base

import java.io.IOException

abstract class DataException(cause: Throwable? = null, message: String? = null) :
    IOException(message, cause)
