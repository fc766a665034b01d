package pl.wp.scriptorium.scribes.base

/**
 * Abstract, so only subclasses are thrown; message and cause may each be absent.
 */
abstract class ScribeError(
    msg: String?,
    cause: Throwable?
) : Throwable(msg, cause)
