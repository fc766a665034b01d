/*
 * Builds a user agent string on demand.
 */
package pl.wp.pocztao2.api.helpers

interface UserAgentGenerator {
    fun buildUserAgent(): String
}
