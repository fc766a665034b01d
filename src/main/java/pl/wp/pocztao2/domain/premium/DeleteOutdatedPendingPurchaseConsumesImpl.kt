/*
 * Purges pending purchase consume records by delegating to the DAO with a fixed retention window.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Completable
import pl.wp.pocztao2.data.daoframework.dao.purchase.PendingPurchaseConsumeDao

class DeleteOutdatedPendingPurchaseConsumesImpl(
    private val pendingPurchaseConsumeDao: PendingPurchaseConsumeDao,
) : DeleteOutdatedPendingPurchaseConsumes {

    /**
     * Passed as a day count to removeOlderThan; the DAO decides how a record's age is measured.
     */
    private val retentionDays = 7

    override fun invoke(): Completable = pendingPurchaseConsumeDao.removeOlderThan(retentionDays)
}
