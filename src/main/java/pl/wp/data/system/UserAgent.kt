/*
 * Exposes the user agent text solely through toString.
 */
package pl.wp.data.system

interface UserAgent {
    override fun toString(): String
}
