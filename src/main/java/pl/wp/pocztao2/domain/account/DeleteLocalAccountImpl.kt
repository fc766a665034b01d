package pl.wp.pocztao2.domain.account

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.domain.feature.user.RemoveUserData
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.cleanup.CleanUpDaoImpl
import pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal

/**
 * Removes the signed-in account from this device. DeleteLocalAccountSteps chains the steps: saved
 * credentials, the user's preferences, the legacy stored mail, the users' caches, the user's data.
 */
class DeleteLocalAccountImpl @Inject constructor(
    @JvmField val userCredentialsDao: UserCredentialsDaoImpl,
    @JvmField val cleanUpDao: CleanUpDaoImpl,
    @JvmField val userCacheClearables: Set<@JvmSuppressWildcards UserCacheClearable>,
    @JvmField val removeUserData: RemoveUserData,
    private val getUserLoginFromLocal: GetUserLoginFromLocal,
) : DeleteLocalAccount {

    @JvmField val localStorage = LocalStorage()

    /** The account name is read when the Completable is subscribed. */
    override fun invoke(): Completable =
        Single.fromCallable { getUserLoginFromLocal.getUserLogin() }.flatMapCompletable(DeleteLocalAccountSteps(this))

    /** The signed-in user's preferences file. */
    class LocalStorage {
        fun clear() {
            PrefsManager.User.getPreferences()?.edit()?.clear()?.commit()
        }
    }
}
