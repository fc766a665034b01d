/*
 * Contract that exposes the current push token and a way to refresh it.
 */
package pl.wp.pocztao2.services

interface PushTokenService {
    val token : String
    fun refreshToken()
}
