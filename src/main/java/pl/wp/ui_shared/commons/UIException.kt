/*
 * Abstract IOException subtype whose constructor requires a non-null cause.
 */
package pl.wp.ui_shared.commons

import java.io.IOException

abstract class UIException(cause: Throwable) : IOException(cause)
