package pl.wp.notifications

/**
 * Declares no state or members.
 */
class IsPermissionGranted
