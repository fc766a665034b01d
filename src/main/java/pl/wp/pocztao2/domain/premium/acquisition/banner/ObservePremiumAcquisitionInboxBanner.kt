package pl.wp.pocztao2.domain.premium.acquisition.banner

import io.reactivex.Observable

import java.util.Optional

/**
 * Interface for observing the premium acquisition inbox banner.
 */
interface ObservePremiumAcquisitionInboxBanner {

  /**
   * Optional lets the stream emit a value even when there is no banner.
   */
  operator fun invoke(): Observable<Optional<PremiumAcquisitionInboxBanner>>

}
