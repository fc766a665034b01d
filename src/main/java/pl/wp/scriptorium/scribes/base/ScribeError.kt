package pl.wp.scriptorium.scribes.base

/**
 * Abstract, so only subclasses are thrown, and a non-null cause is always required.
 */
abstract class ScribeError(
    msg: String,
    cause: Throwable
) : Throwable(msg, cause)
