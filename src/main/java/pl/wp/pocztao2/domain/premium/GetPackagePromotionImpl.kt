/*
 * Turns the premium status stream into a stream of optional package promotions. The status flow is
 * bridged to RxJava on the rx dispatcher, and each status is turned into exactly one result
 * through flatMapSingle. Only an Active status leads to a config read from the DAO. A promotion is
 * emitted only when that config is enabled and the expiration falls inside the promotion period;
 * every other case emits an empty Optional.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import kotlinx.coroutines.rx2.asObservable
import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.feature.premium_status.ObservePremiumStatus
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.data.daoframework.dao.premium_packages.PremiumPackagesDao
import pl.wp.pocztao2.domain.premium.mappers.PremiumPackagePromotionMapper
import pl.wp.domain.data.model.premium.PromotePremiumPackageConfig
import pl.wp.ui_shared.commons.CoroutineDispatchers

internal class GetPackagePromotionImpl(
        private val observePremiumStatus: ObservePremiumStatus,
        private val premiumPackagesDao: PremiumPackagesDao,
        private val clock: Clock,
        private val premiumPackagePromotionMapper: PremiumPackagePromotionMapper,
        private val coroutineDispatchers: CoroutineDispatchers
) : GetPackagePromotion {

    override operator fun invoke(): Observable<Optional<PremiumPackagePromotion>> {
        return observePremiumStatus()
                .asObservable(coroutineDispatchers.rxDispatcher())
                .flatMapSingle { premiumStatus ->
                    when {
                        // Each Active emission triggers a fresh config read, so config changes are
                        // picked up only on the next status change.
                        premiumStatus is PremiumStatus.Active -> premiumPackagesDao.getPromotePremiumPackageConfig().map { config ->
                            if (config.isEnabled() && isWithinPromotionWindow(config, premiumStatus)) {
                                Optional.of(premiumPackagePromotionMapper.map(config))
                            } else {
                                Optional.empty<PremiumPackagePromotion>()
                            }
                        }
                        else -> Single.just(Optional.empty<PremiumPackagePromotion>())
                    }
                }
    }

    // The promotion is shown once the premium expiration is within the configured period from now.
    private fun isWithinPromotionWindow(promotePremiumPackageConfig: PromotePremiumPackageConfig,
                                premiumStatus: PremiumStatus.Active): Boolean {
        // With expiration 100 and period 30, this holds from clock time 70 on, and also after
        // expiration while the status stays Active.
        return premiumStatus.expirationTime() - promotePremiumPackageConfig.promotionPeriod() <= clock.now()
    }
}
