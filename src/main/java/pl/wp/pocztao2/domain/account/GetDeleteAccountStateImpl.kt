package pl.wp.pocztao2.domain.account

import io.reactivex.Single
import javax.inject.Inject
import pl.wp.pocztao2.data.daoframework.dao.account.DeleteAccountStateDaoImpl
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher
import pl.wp.pocztao2.domain.session.withSessionRefresh

/**
 * Injected with the concrete DAO implementation, not an interface, plus a session refresher.
 */
class GetDeleteAccountStateImpl @Inject constructor(
    private val deleteAccountStateDao: DeleteAccountStateDaoImpl,
    private val inactiveSessionRefresher: InactiveSessionRefresher
) : GetDeleteAccountState {

    /**
     * The DAO's call runs on subscription; an inactive session is refreshed once and the call
     * made again.
     */
    override operator fun invoke(): Single<DeleteAccountState> =
        Single.fromCallable { deleteAccountStateDao.getDeleteAccountState() }
            .toObservable()
            .withSessionRefresh(inactiveSessionRefresher)
            .singleOrError()
}
