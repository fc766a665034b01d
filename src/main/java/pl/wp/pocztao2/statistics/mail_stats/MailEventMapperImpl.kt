/*
 * Declares an empty class with no members or behaviour.
 */
package pl.wp.pocztao2.statistics.mail_stats

class MailEventMapperImpl
