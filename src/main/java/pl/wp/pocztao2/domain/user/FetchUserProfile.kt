/*
 * Emits the user profile twice, first the locally held value and then the value read after a
 * refresh attempt, then completes. All of this runs synchronously on the subscribing thread.
 */
package pl.wp.pocztao2.domain.user

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import pl.wp.pocztao2.data.daoframework.dao.etag.EtagDao
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao
import pl.wp.pocztao2.data.daoframework.dao.profile.ProfileDao.ProfileException.RefreshUserProfileException

class FetchUserProfile @Inject constructor(
    private val etagDao: EtagDao,
    private val profileDao: ProfileDao,
) {
    /**
     * Returns observable that emits 2 events:
     *   - Event with initial (local) user profile
     *   - Event after refreshing user profile, [UserProfileWrapper.isFromWebService] set to `true`
     */
    fun observeUserProfile(): Observable<UserProfileWrapper> {
        // Each subscription reruns emitProfile, so every subscriber triggers its own refresh.
        return Observable.create { emitter ->
            emitProfile(emitter)
        }
    }

    private fun emitProfile(emitter: ObservableEmitter<UserProfileWrapper>) {
        emitter.onNext(UserProfileWrapper(profileDao.userProfile, false))

        try {
            profileDao.refreshUserProfile()
        } catch (e: RefreshUserProfileException) {
            etagDao.clearEtag(e.requestUrl)
        }

        emitter.onNext(UserProfileWrapper(profileDao.userProfile, true))
        emitter.onComplete()
    }
}
