/*
 * Base type for the library's own failures; the three nested subclasses take only a message, so
 * callers can catch TabulaException or one subclass.
 */
package pl.wp.tabula

abstract class TabulaException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    class FailedToLoadAdException(message: String) : TabulaException(message)
    class IllegalPlacementNameException(message: String) : TabulaException(message)
    class PlacementNotRegisteredException(message: String) : TabulaException(message)
}
