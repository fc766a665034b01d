/*
 * Backs the banner repository with IRepository: add and delete run blocking operations inside
 * Completable.fromAction, so nothing happens until subscription, while observe passes on the
 * repository's own stream.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner

import io.reactivex.Completable
import io.reactivex.Observable
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations.CreateAddedInboxPremiumAcquisitionBannerOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations.DeleteInboxPremiumAcquisitionBannerOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations.ObserveAddedInboxPremiumAcquisitionBannersOperation
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

class PremiumAcquisitionInboxBannerLocalRepositoryImpl(private val repository: IRepository) :
    PremiumAcquisitionInboxBannerLocalRepository {

    /**
     * Copies folderId, position and id from the placement, in the order the operation's
     * constructor takes them.
     */
    private fun insertBanner(banner: PremiumAcquisitionInboxBannerPlacement) {
        repository.insert(
            CreateAddedInboxPremiumAcquisitionBannerOperation(
                banner.folderId,
                banner.position,
                banner.id
            )
        )
    }

    /**
     * The delete operation takes no arguments, so no folder or id narrows it.
     */
    private fun deleteAllBanners() {
        repository.delete(DeleteInboxPremiumAcquisitionBannerOperation())
    }

    /**
     * Each subscription runs the insert again.
     */
    override fun addBanner(banner: PremiumAcquisitionInboxBannerPlacement): Completable {
        return Completable.fromAction { insertBanner(banner) }
    }

    override fun deleteBanners(): Completable {
        return Completable.fromAction { deleteAllBanners() }
    }

    /**
     * Not deferred like the other methods: the observe operation is built and handed to the
     * repository at call time.
     */
    override fun observeBanners(): Observable<List<PremiumAcquisitionInboxBannerPlacement>> {
        return repository.observe(ObserveAddedInboxPremiumAcquisitionBannersOperation())
    }
}
