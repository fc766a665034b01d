/*
 * Data exception for a missing logged-in user, carrying neither a cause nor a message.
 */
package pl.wp.domain.feature.base

class UserNotLoggedException : DataException()
