package pl.wp.pocztao2.domain.premium.acquisition.banner

import io.reactivex.Completable

/**
 * Interface for deleting a premium acquisition inbox banner.
 */
interface DeletePremiumAcquisitionInboxBanner {

  /**
   * Completes after the stored banner is removed and dismissal recorded.
   */
  operator fun invoke(): Completable

}
