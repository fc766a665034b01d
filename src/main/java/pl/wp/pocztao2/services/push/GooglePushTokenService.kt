/*
 * Implements PushTokenService by delegating to the blocking Firebase token fetch and delete
 * helpers.
 */
package pl.wp.pocztao2.services.push

import pl.wp.pocztao2.services.PushTokenService

class GooglePushTokenService(
    private val getFirebaseToken: GetFirebaseToken,
    private val deleteFirebaseToken: DeleteFirebaseToken
) : PushTokenService {
    override fun deleteToken() = deleteFirebaseToken.deleteToken()
    override fun getToken() = getFirebaseToken.fetchToken()
}
