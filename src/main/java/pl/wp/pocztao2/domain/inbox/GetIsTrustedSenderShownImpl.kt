/*
 * Implements the read use case by delegating to TrustedSenderDao.isShown.
 */
package pl.wp.pocztao2.domain.inbox

import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.trusted_sender.TrustedSenderDao

class GetIsTrustedSenderShownImpl(
    private val trustedSenderDao: TrustedSenderDao,
) : GetIsTrustedSenderShown {

    /**
     * fromCallable defers the DAO read until subscription, and any exception it throws becomes the
     * Single's error.
     */
    override fun invoke(): Single<Boolean> = Single.fromCallable { trustedSenderDao.isShown() }
}
