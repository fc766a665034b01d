/*
 * Adds withSessionRefresh, using the injected InactiveSessionRefresher, to the two-event profile
 * stream from FetchUserProfile; how the stream changes is defined by that extension.
 */
package pl.wp.pocztao2.domain.user

import io.reactivex.Observable
import javax.inject.Inject
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher
import pl.wp.pocztao2.domain.session.withSessionRefresh

class FetchUserProfileWithSessionRefresh @Inject constructor(
    private val fetchUserProfile: FetchUserProfile,
    private val inactiveSessionRefresher: InactiveSessionRefresher,
) {
    fun observeUserProfile(): Observable<UserProfileWrapper> {
        return fetchUserProfile.observeUserProfile().withSessionRefresh(inactiveSessionRefresher)
    }
}
