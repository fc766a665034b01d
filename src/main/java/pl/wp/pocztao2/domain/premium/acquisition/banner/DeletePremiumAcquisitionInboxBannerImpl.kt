/*
 * Removes the saved banner placements, then stores the current time as the rejection time; defer
 * reads the clock only after clearing completes, not when the Completable is built.
 */
package pl.wp.pocztao2.domain.premium.acquisition.banner

import io.reactivex.Completable

import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.data.daoframework.dao.premium.baner.PremiumAcquisitionInboxBannerDao

internal class DeletePremiumAcquisitionInboxBannerImpl(
    private val bannerDao: PremiumAcquisitionInboxBannerDao,
    private val clock: Clock
) : DeletePremiumAcquisitionInboxBanner {

  override fun invoke(): Completable =
      bannerDao.clearBanners()
          .andThen(
              Completable.defer {
                bannerDao.setRejectMillis(clock.currentTimeMillis())
              }
          )

}
