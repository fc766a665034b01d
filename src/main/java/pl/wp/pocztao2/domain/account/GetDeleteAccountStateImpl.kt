package pl.wp.pocztao2.domain.account

import javax.inject.Inject

import pl.wp.pocztao2.data.daoframework.dao.account.DeleteAccountStateDaoImpl
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher

/**
 * Injected with the concrete DAO implementation, not an interface, plus a session refresher.
 */
class GetDeleteAccountStateImpl @Inject constructor(
    private val deleteAccountStateDao: DeleteAccountStateDaoImpl,
    private val inactiveSessionRefresher: InactiveSessionRefresher
)
