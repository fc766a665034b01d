package pl.wp.notifications

/**
 * Sealed and internal, so implementations can exist only in this module.
 */
internal sealed interface BroadcastEvent
