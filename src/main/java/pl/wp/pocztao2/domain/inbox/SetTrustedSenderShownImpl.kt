/*
 * Implements the write use case by storing true through TrustedSenderDao.setShown.
 */
package pl.wp.pocztao2.domain.inbox

import io.reactivex.Completable
import pl.wp.pocztao2.data.daoframework.dao.trusted_sender.TrustedSenderDao

class SetTrustedSenderShownImpl(
    private val trustedSenderDao: TrustedSenderDao,
) : SetTrustedSenderShown {

    /**
     * fromCallable runs the write only on subscription, once per subscriber, and an exception it
     * throws surfaces as onError.
     */
    override fun invoke(): Completable = Completable.fromCallable { trustedSenderDao.setShown(true) }
}
