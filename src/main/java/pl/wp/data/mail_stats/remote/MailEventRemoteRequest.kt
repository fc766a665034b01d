/*
 * Groups the mail opened and closed request bodies under one sealed type.
 */
package pl.wp.data.mail_stats.remote

sealed interface MailEventRemoteRequest
