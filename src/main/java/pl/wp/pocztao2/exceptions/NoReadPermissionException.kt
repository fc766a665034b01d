package pl.wp.pocztao2.exceptions

/**
 * A file that an operation needs exists but the app may not read it.
 */
class NoReadPermissionException(message: String? = null) : PocztaException(message)
