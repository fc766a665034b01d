/*
 * Decides whether a conversation should get a premium acquisition banner placement and, if so,
 * saves one. The chain loads the config through getPremiumAcquisitionIfAllowed, pairs it with the
 * stored rejection time, reads the last saved placement and runs the checks before saving. A
 * banner is allowed when none was ever shown or rejected. It is also allowed when a rejection or
 * repeat cooldown has passed and the impression counter has reached the required attempts.
 */
package pl.wp.pocztao2.domain.premium.acquisition.banner

import io.reactivex.Maybe

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.optionals.getOrNull

import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.commons.extensions.flatMapToMaybe
import pl.wp.pocztao2.commons.extensions.toOptionalSingle
import pl.wp.pocztao2.data.daoframework.dao.premium.baner.PremiumAcquisitionInboxBannerDao
import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.domain.folder.TypedFolderId
import pl.wp.pocztao2.domain.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

internal class AddPremiumAcquisitionInboxBannerImpl(
  private val bannerDao: PremiumAcquisitionInboxBannerDao,
  private val clock: Clock,
  private val getPremiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed
) : AddPremiumAcquisitionInboxBanner {

  /**
   * Shared by every addBanner call on this instance; it grows only after a cooldown check passes,
   * because the && in shouldShowAfterRejection short-circuits.
   */
  private val impressionCount = AtomicInteger()

  override fun addBanner(messageFolder: TypedFolderId, conversation: IListingObject) =
      getPremiumAcquisitionIfAllowed
          .observeAcquisition { bannerDao.getConfig() }
          .z()
          .flatMap { it.flatMapToMaybe { Maybe.just(it) } }
          .flatMapSingleElement {
            bannerDao
                .getRejectMillis()
                .map { rejectedTime -> rejectedTime to it }
          }
          .flatMap {
            val rejectionTime = it.first
            val config = it.second
            // hasMailingInfo is tested first, so a conversation without mailing info skips the
            // checks and the counter; a filtered-out result ends the chain without saving.
            bannerDao
                .observeBanners()
                .toOptionalSingle()
                .filter { banner ->
                  hasMailingInfo(conversation) && isBannerAllowed(banner.getOrNull(), config, rejectionTime)
                }
          }
          .flatMapCompletable {
            // incomingDate is scaled by 1000 to milliseconds, the unit of the clock time saved
            // beside it as the creation time.
            bannerDao.saveBanner(
                PremiumAcquisitionInboxBannerPlacement(
                    messageFolder,
                    conversation.incomingDate * 1000L,
                    clock.currentTimeMillis()
                )
            )
          }

  private fun isBannerAllowed(
    previousBanner: PremiumAcquisitionInboxBannerPlacement?,
    config: PremiumAcquisitionInboxBannerConfig,
    rejectionTime: Long
  ) = isNeverShown(previousBanner, rejectionTime) ||
      shouldShowAfterRejection(previousBanner, rejectionTime, config)

  /**
   * True only when there is no saved placement and the rejection time is exactly 0.
   */
  private fun isNeverShown(
    previousBanner: PremiumAcquisitionInboxBannerPlacement?,
    rejectionTime: Long
  ) = previousBanner == null && rejectionTime == 0L

  private fun shouldShowAfterRejection(
    previousBanner: PremiumAcquisitionInboxBannerPlacement?,
    rejectedTime: Long,
    config: PremiumAcquisitionInboxBannerConfig
  ): Boolean {
    return isRejectedOrCooledDown(rejectedTime, config, previousBanner) && incrementAndCheckLimit(
        config
    )
  }

  private fun hasMailingInfo(obj: IListingObject): Boolean {
    return obj.mailingInfo != null
  }

  /**
   * With requiredAttempts 3, the first two passing checks return false and the third and later
   * ones return true.
   */
  private fun incrementAndCheckLimit(config: PremiumAcquisitionInboxBannerConfig) =
      impressionCount.incrementAndGet() >= config.requiredAttempts

  private fun isRejectedOrCooledDown(
    rejectedTime: Long,
    config: PremiumAcquisitionInboxBannerConfig,
    previousBanner: PremiumAcquisitionInboxBannerPlacement?
  ): Boolean {
    return isRejectionWindowOpen(rejectedTime, config, previousBanner) || isCooldownElapsed(
        previousBanner,
        config
    )
  }

  /**
   * Rejected at 1_000 with a cooldown of 2_000, the window opens at 3_000, and only if no
   * placement was created after 1_000.
   */
  private fun isRejectionWindowOpen(
    rejectedTime: Long,
    config: PremiumAcquisitionInboxBannerConfig,
    banner: PremiumAcquisitionInboxBannerPlacement?
  ): Boolean {
    return rejectedTime > 0L && rejectedTime + config.rejectionCooldownMillis <=
        clock.currentTimeMillis() && isNotShownSince(banner, rejectedTime)
  }

  private fun isNotShownSince(
    banner: PremiumAcquisitionInboxBannerPlacement?,
    rejectedTime: Long
  ) = banner == null || banner.createdAt <= rejectedTime

  /**
   * With now 10_000, cooldown 2_000 and repeat 3_000, the limit is 5_000, so a placement created
   * at 5_000 or earlier counts as elapsed.
   */
  private fun isCooldownElapsed(
    banner: PremiumAcquisitionInboxBannerPlacement?,
    config: PremiumAcquisitionInboxBannerConfig
  ) = banner != null && clock.currentTimeMillis() - config.rejectionCooldownMillis -
      config.repeatIntervalMillis >= banner.createdAt

}
