package pl.wp.domain.feature.mailing_senders

import pl.wp.data.mailing_sender.MailingSenderDaoImpl
import pl.wp.domain.feature.user.ClearUserOnForceLogout

class ObserveMailingSendersImpl(
    private val mailingSenderDao: MailingSenderDaoImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout
) : ObserveMailingSenders {

    /**
     * Each call wraps a fresh DAO stream with clearUserOnForceLogout, which observeRules applies
     * through attachSideEffect instead. A force logout ends the stream.
     */
    override fun invoke() = clearUserOnForceLogout.catchSessionErrors(mailingSenderDao.observeMailingSenders())
}
