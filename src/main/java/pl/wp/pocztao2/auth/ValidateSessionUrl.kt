package pl.wp.pocztao2.auth

/**
 * Declares no members and takes no constructor arguments.
 */
class ValidateSessionUrl
