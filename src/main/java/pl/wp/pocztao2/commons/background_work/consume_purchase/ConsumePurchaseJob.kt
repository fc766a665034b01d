/*
 * Runs a purchase-consume request as background work. It maps the four stored parameters into a
 * ConsumePremiumPackagePurchase.Request and reports the outcome as a Boolean Single instead of as
 * an error.
 */
package pl.wp.pocztao2.commons.background_work.consume_purchase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchaseImpl
import pl.wp.pocztao2.commons.background_work.base.Job
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

class ConsumePurchaseJob @AssistedInject internal constructor(
    @Assisted private val params: ConsumePurchaseParams,
    private val consumePurchase: ConsumePremiumPackagePurchaseImpl,
    dispatchers: CoroutineDispatchersImpl,
) : Job {

    /**
     * Assisted factory: callers supply only the parameters, while the consume use case and the
     * dispatchers come from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: ConsumePurchaseParams): ConsumePurchaseJob
    }

    /**
     * Completion emits false and any thrown error is turned into true, so the Single never fails.
     */
    override fun run(): Single<Any> = rxCompletable(Dispatchers.IO) {
        consumePurchase(
            request = ConsumePremiumPackagePurchase.Request(
                obfuscatedAccountId = params.obfuscatedAccountId,
                packageName = params.packageName,
                packageId = params.packageId,
                purchaseToken = params.purchaseToken,
            ),
        )
    }.toSingleDefault<Any>(false)
        .onErrorResumeNext { Single.just(true) }
}
